package com.PelmeNia.BASIS.Ad;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric from its launcher, SplashScreen, with the connection check
 * at -Donline.url, and prints what the main menu shows (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		System.out.println("online.url = " + System.getProperty("online.url"));
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		PelmeNia menu = App.next(splash, PelmeNia.class);
		ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.BeginTest).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("main menu button: " + ((Button) buttons.getChildAt(i)).getText());
		}
		System.out.println("questions parsed: " + ItemXMLHandler.ques.size());
	}
}
