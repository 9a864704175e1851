/*
 * Gives the settings screen two buttons, each of which starts another activity. One opens
 * NumOfQuetion to choose the test length and the other opens AboutUs. Nothing is saved here and
 * the screen is never finished.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Settings menu, opened from the main menu: leads to the number of questions and to About Us.
 */
public class Setting extends Activity {

	/**
	 * Both buttons are looked up in onCreate after setContentView, because findViewById finds
	 * nothing before the layout is inflated.
	 */
	Button NumberOfQuestion, AboutUs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		NumberOfQuestion = (Button) findViewById(R.id.PleaseSelectNumberOfQuestion);
		NumberOfQuestion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Setting.this, NumOfQuetion.class));
			}
		});

		AboutUs = (Button) findViewById(R.id.AboutUs);
		AboutUs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Setting.this, AboutUs.class));
			}
		});
	}
}
