/*
 * Shows a screen with a white title, a text view filled from a raw text resource, and an ad view,
 * plus a return button that asks for confirmation in an overlay panel before closing. onCreate
 * does all setup in one pass: it hides the panel, starts the first ad request, wires the return
 * flow, then reads the whole resource into one string. The ad listener only logs its callbacks,
 * and onRefreshAd asks the same view for another ad.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.IMCommonUtil;
import com.popup.design.layers.TransparentPanel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AboutUs extends Activity{
	
	TextView tv1;
	TextView text;
	TransparentPanel popup;
	Button Return, Right, Wrong;

	private IMAdView mIMAdView;
	private IMAdRequest mAdRequest;
    
    private static String LOG_TAG = "InMobiAndroidSampleApp";
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        
        // The panel starts hidden and is shown only by the return button's click handler.
        popup=(TransparentPanel)findViewById(R.id.waiterloginpopup);
		popup.setVisibility(View.GONE);
        
        text = (TextView)findViewById(R.id.fileTxt);
        tv1 = (TextView) findViewById(R.id.AboutUs);
        tv1.setTextColor(Color.WHITE);
        
        mIMAdView = (IMAdView) findViewById(R.id.imAdview);
        // The request is attached to the view and also passed to the first load.
        mAdRequest = new IMAdRequest();
        mIMAdView.setIMAdRequest(mAdRequest);
        mIMAdView.loadNewAd(mAdRequest);
        // The listener is attached after the first load has started, and every callback in it only
        // writes an info line under LOG_TAG.
        mIMAdView.setIMAdListener(mIMAdListener);

        IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
        
		Return=(Button)findViewById(R.id.Button011);
        Return.setTextColor(Color.WHITE);
        Return.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Ask for confirmation in the overlay panel before leaving
				popup.setVisibility(View.VISIBLE);
				
				// Right and wrong are looked up and given new listeners on each return click;
				// setOnClickListener replaces the earlier listener, so repeated clicks do not
				// stack handlers.
				Right = (Button)findViewById(R.id.Right);
				Right.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// finish() only schedules the activity's teardown, so the line after it
						// still runs in this handler.
						finish();
						popup.setVisibility(View.GONE);
					}
				});				
				
				Wrong = (Button)findViewById(R.id.wrong);
				Wrong.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						popup.setVisibility(View.GONE);
					}
				});				
				// Raising the panel above its siblings keeps it drawn over the text and the ad
				// view while it is shown.
				popup.bringToFront();
			}
		});
        
        // Show the contents of the raw text resource
        try {
			InputStream is = this.getResources().openRawResource(R.raw.myfile);
			// No charset is passed, so the reader decodes with the platform's default charset.
			InputStreamReader isr = new InputStreamReader(is);
			int charRead;
			char[] inputBuffert = new char[READ_BLOCK_SIZE];
			String s = "";
			// read returns -1 at the end of the resource, which ends the loop; each pass appends
			// up to READ_BLOCK_SIZE chars, so a 150000-char file could arrive as 100000 and then
			// 50000.
			while((charRead = isr.read(inputBuffert)) > 0)
			{
				String readString =
						String.copyValueOf(inputBuffert, 0, charRead);
				s += readString;
				inputBuffert = new char[READ_BLOCK_SIZE];
			}
			isr.close();
			text.setText(s);

		} catch (IOException e) {
			// On an IOException setText is never reached, so the text view keeps the text the
			// layout gave it.
			e.printStackTrace();
		}catch(NullPointerException ex){
			
		}
    }

    private void showSimplePopUp() {

		// Both buttons have empty handlers; an AlertDialog button closes the dialog by itself
		// after its handler runs, so either choice just dismisses it.
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		helpBuilder.setTitle("Return");
		helpBuilder.setMessage("Do you Really want to go back?");
		helpBuilder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Do nothing but close the dialog

					}
				});

		helpBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				
			}
		});
		 
		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		helpDialog.show();
	}

    /**
     * An instance field is initialized at construction, so it is set before onCreate uses it even
     * though it is declared below.
     */
    private final int READ_BLOCK_SIZE = 100000;
    private IMAdListener mIMAdListener = new IMAdListener() {
		
		@Override
		public void onShowAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onShowAdScreen, adView: "+adView);
		}
		
		@Override
		public void onDismissAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onDismissAdScreen, adView: "+adView);
		}
		
		@Override
		public void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestFailed, adView: "+adView+" ,errorCode: "+errorCode);
		}

		@Override
		public void onAdRequestCompleted(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestCompleted, adView: "+adView);
		}
		@Override
		public void onLeaveApplication(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onLeaveApplication, adView: "+adView);
		}	
	};
	
	/**
	 * The View parameter matches the signature Android uses for click handlers named in a layout's
	 * onClick attribute.
	 */
	public void onRefreshAd(View view) {
		mIMAdView.loadNewAd();
	}
	}
