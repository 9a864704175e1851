/*
 * End-to-end Robolectric tests of a test pass. A test begins from the main menu, each question is
 * answered right or wrong or skipped by tapping its option, and the counts are read on Result. The
 * tests also cover retry passes over wrong answers, saving with End Test, and the resume prompt
 * shown at a restart. Questions are identified by their text in ItemXMLHandler.ques, and the right
 * option is looked up in corect. The quiz state lives in static lists on AndroidParseXMLActivity,
 * so each test starts with App.mainMenu. The exception is the Result test, which builds its own
 * state.
 */
package com.PelmeNia.BASIS.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * The position in this array is the option number minus one, matching the 1-based numbers in
	 * corect.
	 */
	static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3};

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The question on screen, found by its text. */
	static int shown(AndroidParseXMLActivity test) {
		// indexOf returns the first question with equal text, so this relies on the bank having no
		// two identical questions.
		return ItemXMLHandler.ques.indexOf(text(test, R.id.question));
	}

	/** Answers the shown question right, wrong, or skips it, and waits for the next one unless last. */
	static void answer(AndroidParseXMLActivity test, String how, boolean last) {
		String title = text(test, R.id.TitalBar);
		int correct = Integer.parseInt(ItemXMLHandler.corect.get(shown(test)));
		// A wrong answer taps OPTIONS[correct % 3], which is never the right one. For correct 1,
		// right taps index 0 and wrong taps index 1. For 2 they are 1 and 2. For 3 they are 2 and
		// 0.
		int id = how.equals("skip") ? R.id.skip : OPTIONS[how.equals("right") ? correct - 1 : correct % 3];
		App.tap(test, id);
		// After the last answer the quiz starts Result and the title does not change, so only
		// earlier answers wait.
		if (!last) {
			// A second tap before the next question shows would grade it unseen.
			assertFalse(test.findViewById(R.id.skip).isEnabled());
			// A title change from, for example, "3/10" to "4/10" marks the next question as shown.
			App.idleUntil(() -> !text(test, R.id.TitalBar).equals(title));
		}
	}

	static Result finish(AndroidParseXMLActivity test, String... answers) {
		for (int i = 0; i < answers.length; i++) {
			answer(test, answers[i], i == answers.length - 1);
		}
		// Result is built from the intent the quiz started, so it receives the same extras.
		return App.next(test, Result.class);
	}

	@Test
	public void beginTestAsksTenQuestionsAndShowsTheResult() {
		PelmeNia menu = App.mainMenu();
		AndroidParseXMLActivity test = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		assertEquals("1/10", text(test, R.id.TitalBar));
		// The ten drawn question indices are distinct, and the first one is the question shown.
		assertEquals(10, new HashSet<>(AndroidParseXMLActivity.RendomQuestion).size());
		int first = AndroidParseXMLActivity.RendomQuestion.get(0);
		assertEquals(ItemXMLHandler.ques.get(first), text(test, R.id.question));
		assertEquals(ItemXMLHandler.ans2.get(first), text(test, R.id.option2));

		Result result = finish(test, "right", "wrong", "right", "skip", "right", "wrong", "right", "wrong", "wrong", "right");
		assertEquals("5", text(result, R.id.RightAns));
		assertEquals("4", text(result, R.id.WrongAns));
		assertEquals("1", text(result, R.id.SkipAns));
		// 5 right out of 10 passes because 5 >= 10 / 2. Result counts the one skip in the total.
		assertEquals(View.VISIBLE, result.findViewById(R.id.pass).getVisibility());
		assertEquals(View.GONE, result.findViewById(R.id.fail).getVisibility());
	}

	@Test
	public void aOneDigitNumberOfQuestionsIsRead() throws java.io.IOException {
		PelmeNia menu = App.mainMenu();
		try (java.io.FileOutputStream out = menu.openFileOutput("number.txt", 0)) {
			// number.txt holds the single character 5, which sets a test of five questions.
			out.write('5');
		}
		assertEquals("1/5", text(App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class), R.id.TitalBar));
	}

	@Test
	public void wrongAnswersAreAskedAgainUntilNoneIsLeft() {
		PelmeNia menu = App.mainMenu();
		AndroidParseXMLActivity test = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		finish(test, "right", "right", "wrong", "right", "right", "right", "wrong", "right", "right", "right");
		HashSet<Integer> wrong = new HashSet<>(AndroidParseXMLActivity.wrong);

		AndroidParseXMLActivity retry = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		// The first pass left two wrong answers, so Begin Test retries just those.
		assertEquals("1/2", text(retry, R.id.TitalBar));
		assertTrue(wrong.contains(shown(retry)));
		Result result = finish(retry, "wrong", "right");
		// Counts add up across passes: 8 right in the first pass plus 1 here gives 9. The one
		// answered wrong again gives 1.
		assertEquals("9", text(result, R.id.RightAns));
		assertEquals("1", text(result, R.id.WrongAns));

		retry = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		assertEquals("1/1", text(retry, R.id.TitalBar));
		result = finish(retry, "right");
		// No wrong answer is left, so Result resets the quiz state. The next Begin Test draws ten
		// new questions, and right starts empty.
		assertEquals("0", text(result, R.id.WrongAns));

		AndroidParseXMLActivity next = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		assertEquals("1/10", text(next, R.id.TitalBar));
		assertTrue(AndroidParseXMLActivity.right.isEmpty());
	}

	@Test
	public void endTestInARetryPassSavesTheQuestionThatIsLeft() {
		PelmeNia menu = App.mainMenu();
		AndroidParseXMLActivity test = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		finish(test, "right", "right", "wrong", "right", "right", "right", "wrong", "right", "right", "right");
		AndroidParseXMLActivity retry = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		answer(retry, "right", false);
		// The retry pass has one question left after a right answer.
		assertEquals("2/2", text(retry, R.id.TitalBar));
		int left = shown(retry);
		App.tap(retry, R.id.EndTest);
		App.confirm(retry, R.id.waiterloginpopup, R.id.Right);
		assertTrue(retry.isFinishing());
		assertTrue(new File(retry.getFilesDir(), "a").exists());
		Cursor row = menu.openOrCreateDatabase("MyDB1", 0, null).rawQuery("SELECT Image, Resume, Right, Wrong FROM data2", null);
		assertEquals(1, row.getCount());
		row.moveToFirst();
		assertEquals("1", row.getString(0));
		assertEquals("a", row.getString(1));
		assertEquals(9, new HashSet<>(java.util.Arrays.asList(row.getString(2).split("/"))).size());
		// The saved row holds Image "1" and no unseen questions. Right holds nine distinct
		// questions, and Wrong holds only the question still on screen.
		assertEquals(left + "/", row.getString(3));

		History history = App.open(menu, R.id.history, History.class);
		HistoryTest.tapFirstRow(history);
		AndroidParseXMLActivity again = App.next(history, AndroidParseXMLActivity.class);
		// Resuming this row from History asks only that one question.
		assertEquals("1/1", text(again, R.id.TitalBar));
		assertEquals(left, shown(again));
	}

	@Test
	public void resultFailsBelowHalfAndKeepsTheWrongAnswers() {
		// State is set without a pass so that it can be checked that a failing result keeps it.
		AndroidParseXMLActivity.flag = 2;
		AndroidParseXMLActivity.wrong.add(3);
		android.content.Intent intent = new android.content.Intent()
				.putExtra("right", 4).putExtra("wrong", 5).putExtra("skip", 1);
		Result result = org.robolectric.Robolectric.buildActivity(Result.class, intent).setup().get();
		assertEquals(View.GONE, result.findViewById(R.id.pass).getVisibility());
		// 4 right out of 10 is below 10 / 2 = 5, so the test fails. Because wrong is nonzero, flag
		// and the wrong list stay as they were.
		assertEquals(View.VISIBLE, result.findViewById(R.id.fail).getVisibility());
		assertEquals(2, AndroidParseXMLActivity.flag);
		assertEquals(1, AndroidParseXMLActivity.wrong.size());
	}

	/** Answers three questions of a new test, then ends it: End Test's wrong goes on, its Right saves. */
	static AndroidParseXMLActivity endTest(PelmeNia menu) {
		AndroidParseXMLActivity test = App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class);
		answer(test, "right", false);
		answer(test, "wrong", false);
		answer(test, "skip", false);
		App.asksFirstThenCloses(test, R.id.EndTest, R.id.waiterloginpopup, R.id.wrong, R.id.Right);
		return test;
	}

	@Test
	public void endTestAsksFirstThenSavesTheTest() {
		AndroidParseXMLActivity test = endTest(App.mainMenu());
		// Saving writes a file named a in the app's files directory alongside the row.
		assertTrue(new File(test.getFilesDir(), "a").exists());
		Cursor row = test.openOrCreateDatabase("MyDB1", 0, null).rawQuery("SELECT * FROM data2", null);
		assertEquals(1, row.getCount());
		row.moveToFirst();
		Calendar c = Calendar.getInstance();
		// Column 1 is the timestamp. Day and month are unpadded numbers here, because the prefix
		// is built from the Calendar ints.
		assertTrue(row.getString(1).startsWith(c.get(Calendar.DAY_OF_MONTH) + "-"
				+ (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR) + " at "));
		assertEquals("1", row.getString(2));
		// Seven unseen questions, with one right, one wrong and one skip.
		assertEquals(7, row.getString(3).split("/").length);
		assertEquals(1, row.getString(4).split("/").length);
		assertEquals(1, row.getString(5).split("/").length);
		assertEquals(1, row.getString(6).split("/").length);
	}

	@Test
	public void resumePromptContinuesTheSavedTest() {
		endTest(App.mainMenu());
		PelmeNia menu = App.restart();
		Cursor row = menu.openOrCreateDatabase("MyDB1", 0, null).rawQuery("SELECT Resume FROM data2", null);
		row.moveToFirst();
		int firstUnseen = Integer.parseInt(row.getString(0).split("/")[0]);
		// A restart after saving shows the resume prompt on the main menu.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.waiterloginpopup1).getVisibility());
		assertEquals("Do you want to Resume Test?", text(menu, R.id.AboutUs2));
		App.confirm(menu, R.id.waiterloginpopup1, R.id.Right1);
		AndroidParseXMLActivity test = App.next(menu, AndroidParseXMLActivity.class);
		assertEquals("1/7", text(test, R.id.TitalBar));
		// Yes continues with the first unseen question of the saved row and restores the three
		// answered ones into their lists. It also removes file a.
		assertEquals(firstUnseen, shown(test));
		assertEquals(1, AndroidParseXMLActivity.right.size());
		assertEquals(1, AndroidParseXMLActivity.wrong.size());
		assertEquals(1, AndroidParseXMLActivity.skip.size());
		assertFalse(new File(menu.getFilesDir(), "a").exists());
	}

	@Test
	public void declinedResumeIsNotOfferedAgain() {
		endTest(App.mainMenu());
		PelmeNia menu = App.restart();
		App.confirm(menu, R.id.waiterloginpopup1, R.id.wrong1);
		// No removes file a and writes no b.txt, so the next restart shows no prompt.
		assertFalse(new File(menu.getFilesDir(), "a").exists());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "b.txt").exists());
		assertEquals(View.GONE, App.restart().findViewById(R.id.waiterloginpopup1).getVisibility());
	}

	@Test
	public void resumeNeedsTheCheckFileAndASavedTest() throws java.io.IOException {
		PelmeNia menu = App.mainMenu();
		endTest(menu);
		File check = new File(Environment.getExternalStorageDirectory(), "b.txt");
		new java.io.FileOutputStream(check).close();
		// With b.txt present but empty, the prompt stays hidden even though a test is saved.
		assertEquals(View.GONE, App.restart().findViewById(R.id.waiterloginpopup1).getVisibility());

		java.nio.file.Files.writeString(check.toPath(), "sap");
		History history = App.open(menu, R.id.history, History.class);
		App.tap(history, R.id.DeleteAll);
		App.confirm(history, R.id.waiterloginpopup, R.id.Right);
		menu = App.restart();
		App.confirm(menu, R.id.waiterloginpopup1, R.id.Right1);
		// With text in b.txt but no saved row left, the prompt still shows. Yes then starts no
		// activity and removes file a.
		assertEquals(null, org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity());
		assertFalse(new File(menu.getFilesDir(), "a").exists());
	}
}
