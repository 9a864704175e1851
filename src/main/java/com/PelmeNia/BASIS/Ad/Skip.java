package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by History for a saved test that has only skipped questions left: asks them again as a
 * resumed test, the way History resumes unseen questions.
 */
public class Skip extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidParseXMLActivity.RendomQuestion.addAll(AndroidParseXMLActivity.skip);
		AndroidParseXMLActivity.skip.clear();
		AndroidParseXMLActivity.flag = 1;
		History.resumeflag = false;
		startActivity(new Intent(Skip.this, AndroidParseXMLActivity.class));
		finish();
	}
}
