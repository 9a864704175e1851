/*
 * Robolectric tests of the saved-test list. Rows get into the data2 table of MyDB1 in two ways:
 * they are inserted directly by saved(), or they are written by ending a real test through
 * QuizTest.endTest. Each test then opens History from the main menu and drives its list, icons,
 * row taps and popups through App. Every test begins with App.mainMenu so that static quiz state
 * from an earlier test cannot leak in. rows() counts the table again to check what a tap deleted
 * or kept.
 */
package com.PelmeNia.BASIS.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	/** A row of data2 as End Test writes it: question numbers joined by "/", "a" when none. */
	static void saved(Activity activity, String image, String resume, String right, String wrong, String skip) {
		ContentValues row = new ContentValues();
		// Every value is stored as a string, the form End Test writes. The image string is
		// appended to the stamp, and the first test only checks that the stamp contains " at ".
		row.put("TimeStemp", "16-11-2026 at 10:" + image);
		row.put("Image", image);
		row.put("Resume", resume);
		row.put("Right", right);
		row.put("Wrong", wrong);
		row.put("Skip", skip);
		activity.openOrCreateDatabase("MyDB1", 0, null).insert("data2", null, row);
	}

	static ListView list(History history) {
		ListView list = (ListView) history.findViewById(R.id.ListView01);
		// Under Robolectric a ListView has no children until it is laid out. populateItems turns
		// the adapter's rows into children so that getChildAt and findViewById work on them.
		shadowOf(list).populateItems();
		return list;
	}

	static void tapFirstRow(History history) {
		ListView list = list(history);
		// Calls History's item listener for position 0 the way a finger tap would.
		list.performItemClick(list.getChildAt(0), 0, 0);
	}

	static int icon(View row, int id) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so icons are
		// compared by resource id and not by pixels.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static int rows(Activity activity) {
		return activity.openOrCreateDatabase("MyDB1", 0, null).rawQuery("SELECT * FROM data2", null).getCount();
	}

	@Test
	public void historyListsEachSavedTestWithItsStateIcon() {
		PelmeNia menu = App.mainMenu();
		QuizTest.endTest(menu);
		saved(menu, "0", "a", "1/2/3/4/5/6/7/8/9/10/", "a", "a");
		saved(menu, "2", "a", "1/", "2/3/", "a");
		History history = App.open(menu, R.id.history, History.class);
		ListView list = list(history);
		// The row written by endTest comes first, followed by the two inserted rows in insert
		// order. Its Image is "1", and the inserted rows have Image "0" and "2". Each value gets
		// its own icon below.
		assertEquals(3, list.getChildCount());
		assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.TextView01)).getText().toString().contains(" at "));
		assertEquals(R.raw.ee, icon(list.getChildAt(0), R.id.ImageView01));
		assertEquals(R.raw.jk, icon(list.getChildAt(1), R.id.ImageView01));
		assertEquals(R.raw.hjy, icon(list.getChildAt(2), R.id.ImageView01));
	}

	@Test
	public void tappingASavedTestContinuesItsUnseenQuestions() {
		PelmeNia menu = App.mainMenu();
		QuizTest.endTest(menu);
		History history = App.open(menu, R.id.history, History.class);
		tapFirstRow(history);
		AndroidParseXMLActivity test = App.next(history, AndroidParseXMLActivity.class);
		// endTest answered three of ten questions, which leaves seven unseen in Resume. The tap
		// resumes exactly those, so the title is "1/7". The row is deleted and History finishes.
		assertEquals("1/7", QuizTest.text(test, R.id.TitalBar));
		assertEquals(0, rows(menu));
		assertTrue(history.isFinishing());
	}

	@Test
	public void savedTestsWithoutUnseenQuestionsGoOnByWhatIsLeft() {
		PelmeNia menu = App.mainMenu();
		saved(menu, "1", "a", "1/", "4/5/", "6/");
		History history = App.open(menu, R.id.history, History.class);
		tapFirstRow(history);
		// This row has no Resume, so the tap goes on with its two Wrong questions, 4 and 5, and
		// the title is "1/2".
		assertEquals("1/2", QuizTest.text(App.next(history, AndroidParseXMLActivity.class), R.id.TitalBar));

		App.mainMenu();
		saved(menu, "1", "a", "1/", "a", "6/7/8/");
		history = App.open(menu, R.id.history, History.class);
		tapFirstRow(history);
		// With no Resume and no Wrong left, the three skipped questions go through Skip. The first
		// one shown is question 6, so the saved order is kept.
		Skip skip = App.next(history, Skip.class);
		AndroidParseXMLActivity test = App.next(skip, AndroidParseXMLActivity.class);
		assertEquals("1/3", QuizTest.text(test, R.id.TitalBar));
		assertEquals(ItemXMLHandler.ques.get(6), QuizTest.text(test, R.id.question));

		App.mainMenu();
		// Every question is right, with nothing unseen, wrong or skipped. The tap toasts, deletes
		// the row and closes History without starting a quiz.
		saved(menu, "0", "a", "0/1/2/3/4/5/6/7/8/9/", "a", "a");
		history = App.open(menu, R.id.history, History.class);
		tapFirstRow(history);
		assertEquals("All Question Are Correct.....WellDone", ShadowToast.getTextOfLatestToast());
		assertTrue(history.isFinishing());
		assertEquals(0, rows(menu));
	}

	@Test
	public void recycleIconDeletesOneRowAfterAsking() {
		PelmeNia menu = App.mainMenu();
		saved(menu, "1", "2/", "a", "a", "a");
		saved(menu, "0", "a", "3/", "a", "a");
		History history = App.open(menu, R.id.history, History.class);
		View row = list(history).getChildAt(1);
		// Each row's recycle view has its row position as id. That is why row 1 is found by id 1
		// and, in a later test, row 0 by id 0.
		View recycle = row.findViewById(1);
		// Flip toggles the recycle view between visible and invisible and swaps the flip icon. The
		// third click leaves the recycle view visible so that it can be tapped.
		row.findViewById(R.id.flip).performClick();
		assertEquals(View.VISIBLE, recycle.getVisibility());
		assertEquals(R.drawable.d11new, icon(row, R.id.flip));
		row.findViewById(R.id.flip).performClick();
		assertEquals(View.INVISIBLE, recycle.getVisibility());
		row.findViewById(R.id.flip).performClick();

		recycle.performClick();
		assertEquals(View.VISIBLE, history.findViewById(R.id.waiterloginpopup3).getVisibility());
		// wrong1 closes the popup and deletes nothing. Right1 deletes only this row.
		App.confirm(history, R.id.waiterloginpopup3, R.id.wrong1);
		assertEquals(2, rows(menu));
		recycle.performClick();
		App.confirm(history, R.id.waiterloginpopup3, R.id.Right1);
		assertEquals(1, rows(menu));
		ListView list = list(history);
		assertEquals(1, list.getChildCount());
		// The row left is the first one inserted, Image "1", which keeps its own icon.
		assertEquals(R.raw.ee, icon(list.getChildAt(0), R.id.ImageView01));
	}

	@Test
	public void tappedEntriesFollowTheRowsDeletedBefore() {
		PelmeNia menu = App.mainMenu();
		saved(menu, "0", "a", "3/", "a", "a");
		saved(menu, "2", "a", "1/", "a", "a");
		saved(menu, "1", "a", "1/", "4/5/", "a");
		History history = App.open(menu, R.id.history, History.class);
		// The first row is all right with nothing left, so this tap deletes it. Next, row 0 (Image
		// "2") is deleted through its recycle view. The only row left is then the third one, so
		// the final tap at position 0 must open its two Wrong questions and not a row that was
		// already removed.
		tapFirstRow(history);
		assertEquals(2, list(history).getChildCount());
		View row = list(history).getChildAt(0);
		row.findViewById(R.id.flip).performClick();
		row.findViewById(0).performClick();
		App.confirm(history, R.id.waiterloginpopup3, R.id.Right1);
		tapFirstRow(history);
		assertEquals("1/2", QuizTest.text(App.next(history, AndroidParseXMLActivity.class), R.id.TitalBar));
	}

	@Test
	public void deleteAllAsksThenEmptiesHistoryAndResetsTheQuiz() {
		PelmeNia menu = App.mainMenu();
		saved(menu, "1", "2/", "a", "a", "a");
		saved(menu, "0", "a", "3/", "a", "a");
		AndroidParseXMLActivity.flag = 2;
		AndroidParseXMLActivity.wrong.add(3);
		History history = App.open(menu, R.id.history, History.class);
		App.tap(history, R.id.DeleteAll);
		// No leaves both rows in place. Yes empties the table and the list and also resets the
		// static quiz state that was set up above.
		assertEquals("Do you Want to Delete All History?", QuizTest.text(history, R.id.AboutUs1));
		App.confirm(history, R.id.waiterloginpopup, R.id.wrong);
		assertEquals(2, rows(menu));

		App.tap(history, R.id.DeleteAll);
		App.confirm(history, R.id.waiterloginpopup, R.id.Right);
		assertEquals(0, rows(menu));
		assertEquals(0, list(history).getChildCount());
		assertEquals(1, AndroidParseXMLActivity.flag);
		assertTrue(AndroidParseXMLActivity.wrong.isEmpty());
	}

	@Test
	public void returnAsksThenResetsTheQuizAndCloses() {
		PelmeNia menu = App.mainMenu();
		AndroidParseXMLActivity.flag = 2;
		AndroidParseXMLActivity.savedFlag = 2;
		AndroidParseXMLActivity.wrong.add(3);
		History history = App.open(menu, R.id.history, History.class);
		// Once Return is confirmed, the quiz state set above is reset. Begin Test therefore draws
		// a fresh test of ten and does not ask again the single wrong question that was prepared.
		App.asksFirstThenCloses(history, R.id.Return, R.id.waiterloginpopup1, R.id.returnwrong, R.id.returnRight);
		AndroidParseXMLActivity test = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		assertEquals("1/10", QuizTest.text(test, R.id.TitalBar));
	}
}
