package com.PelmeNia.BASIS.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the app as a person would: the activities post from their own threads, so each step idles the main looper until it is done. */
final class App {

	static void idleUntil(BooleanSupplier done) {
		idleUntil(done, Long.MAX_VALUE);
	}

	/** As idleUntil, where no step of the main thread takes stepMillis: a pause that ran there would freeze the pressed look or closing animation. */
	static void idleUntil(BooleanSupplier done, long stepMillis) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			long step = System.currentTimeMillis();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue("the main thread froze", System.currentTimeMillis() - step < stepMillis);
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The quiz state is static and outlives a test in Robolectric's sandbox: a new run starts as a fresh process would. */
	static PelmeNia mainMenu() {
		AndroidParseXMLActivity.flag = 1;
		AndroidParseXMLActivity.savedFlag = 0;
		AndroidParseXMLActivity.RendomQuestion.clear();
		AndroidParseXMLActivity.right.clear();
		AndroidParseXMLActivity.wrong.clear();
		AndroidParseXMLActivity.skip.clear();
		PelmeNia.rendomflag = true;
		History.resumeflag = true;
		return restart();
	}

	static PelmeNia restart() {
		return Robolectric.buildActivity(PelmeNia.class).setup().get();
	}

	/** Waits for the activity that from starts and creates it. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent[] started = new Intent[1];
		idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
		assertEquals(type.getName(), started[0].getComponent().getClassName());
		return Robolectric.buildActivity(type, started[0]).setup().get();
	}

	static <T extends Activity> T open(Activity from, int button, Class<T> type) {
		tap(from, button);
		return next(from, type);
	}

	/** A person can tap only an enabled view. */
	static void tap(Activity activity, int id) {
		View view = activity.findViewById(id);
		assertTrue(view.isEnabled());
		view.performClick();
	}

	/** Taps a popup's button and waits until the popup is hidden. */
	static void confirm(Activity activity, int popup, int button) {
		tap(activity, button);
		idleUntil(() -> activity.findViewById(popup).getVisibility() == View.GONE, 250);
	}

	/** Taps button: its popup's no leaves the activity open, and after a second tap its yes closes it. */
	static void asksFirstThenCloses(Activity activity, int button, int popup, int no, int yes) {
		tap(activity, button);
		assertEquals(View.VISIBLE, activity.findViewById(popup).getVisibility());
		confirm(activity, popup, no);
		assertFalse(activity.isFinishing());
		tap(activity, button);
		confirm(activity, popup, yes);
		assertTrue(activity.isFinishing());
	}
}
