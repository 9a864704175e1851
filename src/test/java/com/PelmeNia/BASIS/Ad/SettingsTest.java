/*
 * Robolectric tests of the screens opened from the main menu besides the test itself. These are
 * the number-of-questions screen reached through Setting, About Us, and the practice pager. The
 * number chosen and saved on NumOfQuetion is checked by starting a test after a restart.
 * Discarding is checked by starting one in the same run.
 */
package com.PelmeNia.BASIS.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static int background(Activity activity, int id) {
		// The background is compared by the resource it was loaded from, which shows which option
		// is highlighted.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static NumOfQuetion numberOfQuestions(PelmeNia menu) {
		Setting setting = App.open(menu, R.id.about, Setting.class);
		return App.open(setting, R.id.PleaseSelectNumberOfQuestion, NumOfQuetion.class);
	}

	static void choose15(NumOfQuetion numbers) {
		App.tap(numbers, R.id.button2);
		// The highlight changes on a posted step. The 250 ms step limit fails the test if a pause
		// runs on the main thread.
		App.idleUntil(() -> background(numbers, R.id.button2) == R.drawable.rightbutton, 250);
		assertEquals(R.drawable.button1, background(numbers, R.id.button1));
	}

	@Test
	public void savedNumberOfQuestionsSetsTheTestLengthAcrossStarts() {
		PelmeNia menu = App.mainMenu();
		NumOfQuetion numbers = numberOfQuestions(menu);
		assertTrue(numbers.findViewById(R.id.button1).isEnabled());
		assertTrue(numbers.findViewById(R.id.button2).isEnabled());
		// Only the first two lengths can be chosen, and the first one starts highlighted.
		assertFalse(numbers.findViewById(R.id.button3).isEnabled());
		assertFalse(numbers.findViewById(R.id.button4).isEnabled());
		assertFalse(numbers.findViewById(R.id.button5).isEnabled());
		assertEquals(R.drawable.rightbutton, background(numbers, R.id.button1));
		choose15(numbers);

		App.asksFirstThenCloses(numbers, R.id.Save, R.id.waiterloginpopup1, R.id.wrong1, R.id.Right1);
		// Yes closes the screen and stores 15, so a restarted main menu begins a test of 15.
		assertEquals("Do you want to Save Settings?", QuizTest.text(numbers, R.id.AboutUs11));

		menu = App.restart();
		assertEquals("1/15", QuizTest.text(App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class), R.id.TitalBar));
	}

	@Test
	public void discardAsksThenClosesWithoutSaving() {
		PelmeNia menu = App.mainMenu();
		NumOfQuetion numbers = numberOfQuestions(menu);
		choose15(numbers);
		App.asksFirstThenCloses(numbers, R.id.Disard, R.id.waiterloginpopup, R.id.wrong, R.id.Right);
		// Discarding stores nothing, so the test length stays at ten.
		assertEquals("1/10", QuizTest.text(App.open(menu, R.id.BeginTest, AndroidParseXMLActivity.class), R.id.TitalBar));
	}

	@Test
	public void aboutUsShowsItsTextAndAsksBeforeReturning() throws IOException {
		Setting setting = App.open(App.mainMenu(), R.id.about, Setting.class);
		AboutUs about = App.open(setting, R.id.AboutUs, AboutUs.class);
		byte[] text = about.getResources().openRawResource(R.raw.myfile).readAllBytes();
		// The text view shows the whole raw resource decoded as UTF-8.
		assertEquals(new String(text, StandardCharsets.UTF_8), QuizTest.text(about, R.id.fileTxt));
		App.asksFirstThenCloses(about, R.id.Button011, R.id.waiterloginpopup, R.id.wrong, R.id.Right);
	}

	@Test
	public void practicePagesThroughEveryQuestionWithItsExplanation() {
		PelmeNia menu = App.mainMenu();
		PracticeTest practice = App.open(menu, R.id.practice, PracticeTest.class);
		assertEquals("1/15", QuizTest.text(practice, R.id.TitalBar));
		assertEquals(ItemXMLHandler.ques.get(0), QuizTest.text(practice, R.id.PracticeQue));
		assertEquals(ItemXMLHandler.descri.get(0), QuizTest.text(practice, R.id.PracAns));
		// Previous is hidden on the first page and Next on the last. One step back from page 15
		// shows explanation 13 and brings Next back.
		assertEquals(View.GONE, practice.findViewById(R.id.Previous).getVisibility());
		for (int i = 1; i < 15; i++) {
			App.tap(practice, R.id.NextQue);
		}
		assertEquals("15/15", QuizTest.text(practice, R.id.TitalBar));
		assertEquals(View.GONE, practice.findViewById(R.id.NextQue).getVisibility());
		App.tap(practice, R.id.Previous);
		assertEquals(ItemXMLHandler.descri.get(13), QuizTest.text(practice, R.id.PracAns));
		assertEquals(View.VISIBLE, practice.findViewById(R.id.NextQue).getVisibility());

		App.asksFirstThenCloses(practice, R.id.EndTest, R.id.waiterloginpopup, R.id.wrong, R.id.Right);

		// After the bank is trimmed to one question, the only page is both first and last, so Next
		// stays hidden.
		ItemXMLHandler.ques.subList(1, 15).clear();
		ItemXMLHandler.descri.subList(1, 15).clear();
		practice = App.open(menu, R.id.practice, PracticeTest.class);
		assertEquals("1/1", QuizTest.text(practice, R.id.TitalBar));
		assertEquals(View.GONE, practice.findViewById(R.id.NextQue).getVisibility());
	}
}
