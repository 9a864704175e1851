package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen: shows the splash while ParseXML checks the connection, which then opens the
 * main menu or closes this screen.
 */
public class SplashScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		new ParseXML(this).execute();
	}
}
