package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the counts of a finished pass and whether it passed: right has to reach half of the
 * test, with integer division, as in AndroidParseXMLActivity.Databse(). When no wrong answer is
 * left the test is over, and the quiz state is put back so that the next test is drawn anew.
 */
public class Result extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		int right = getIntent().getIntExtra("right", 0);
		int wrong = getIntent().getIntExtra("wrong", 0);
		int skip = getIntent().getIntExtra("skip", 0);
		((TextView) findViewById(R.id.RightAns)).setText(String.valueOf(right));
		((TextView) findViewById(R.id.WrongAns)).setText(String.valueOf(wrong));
		((TextView) findViewById(R.id.SkipAns)).setText(String.valueOf(skip));

		boolean passed = right >= (right + wrong + skip) / 2;
		findViewById(R.id.pass).setVisibility(passed ? View.VISIBLE : View.GONE);
		findViewById(R.id.fail).setVisibility(passed ? View.GONE : View.VISIBLE);

		if (wrong == 0) {
			AndroidParseXMLActivity.RendomQuestion.clear();
			AndroidParseXMLActivity.right.clear();
			AndroidParseXMLActivity.wrong.clear();
			AndroidParseXMLActivity.skip.clear();
			AndroidParseXMLActivity.Resume.clear();
			AndroidParseXMLActivity.ResumeWrong.clear();
			AndroidParseXMLActivity.ResumeRight.clear();
			AndroidParseXMLActivity.ResumeSkip.clear();
			AndroidParseXMLActivity.flag = 1;
			AndroidParseXMLActivity.savedFlag = 0;
		}
	}
}
