/*
 * Shows practice questions and their answers one at a time from the static lists
 * ItemXMLHandler.ques and descri. Those lists must be filled before this activity starts, and
 * descri needs at least as many entries as ques. questionIndex is the only navigation state: Next
 * and Previous change it, and UpadateDisplay redraws the title, texts and button visibility. End
 * Test shows a popup whose Right button closes the activity and whose Wrong button hides the popup
 * again. A banner ad is loaded in onCreate and released in onDestroy.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.IMCommonUtil;
import com.popup.design.layers.TransparentPanel;

public class PracticeTest extends Activity{
	Button Rightbtn,Wrongbtn,NxtQue,Previous;
	TextView PracQuestion;
	TextView PracAns,Titalbar;
	/**
	 * The -1 is replaced in onCreate and is only used in the title text.
	 */
	int questionIndex = 0, totalQuestions = -1;
	TransparentPanel popup;
	Button endpractice;
	int num;
	private static String LOG_TAG = "InMobiAndroidSampleApp";
	
	private IMAdView mIMAdView;
	private IMAdRequest mAdRequest;
	
	int TitalBarVariable=1;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.practicetest);
		
		
		mIMAdView = (IMAdView) findViewById(R.id.imAdview);
		mAdRequest = new IMAdRequest();
		mIMAdView.setIMAdRequest(mAdRequest);
		mIMAdView.loadNewAd(mAdRequest);
		mIMAdView.setIMAdListener(mIMAdListener);
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		// totalQuestions is a snapshot taken once here, while getNum rereads the list size on
		// every call.
		num=getNum();
		totalQuestions = num;
		Titalbar = (TextView) findViewById(R.id.TitalBar);
		PracQuestion = (TextView) findViewById(R.id.PracticeQue);
		popup= (TransparentPanel) findViewById(R.id.waiterloginpopup);
		// The popup starts hidden, and bringing it to front makes it draw over the question views
		// when shown.
		popup.setVisibility(View.GONE);
		popup.bringToFront();
		Previous=(Button)findViewById(R.id.Previous);
		Previous.setVisibility(View.GONE);
		endpractice=(Button)findViewById(R.id.EndTest);
		endpractice.setTextColor(Color.WHITE);
		endpractice.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
		 		Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomout); 
    			// The 300 ms set here overrides the duration in the animation resource.
    			anim.setDuration(300);
				popup.startAnimation(anim);
				popup.setVisibility(View.VISIBLE);				
				// These lookups run on every End Test click, but setOnClickListener replaces the
				// earlier listener, so handlers do not pile up.
				Rightbtn=(Button)findViewById(R.id.Right);
				Wrongbtn=(Button)findViewById(R.id.wrong);
				Rightbtn.setOnClickListener(new OnClickListener() {
					
					public void onClick(View arg0) {
						
						 Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin); 
		    			anim.setDuration(300);
						popup.startAnimation(anim);
						
						// close the activity once the zoom-in animation has played
						new Thread(new Runnable() {
							

								public void run()
								{ 
									
								try
								{
								// The sleep equals the 300 ms animation duration, so the two
								// values must change together.
								Thread.sleep(300);
								
								 // Hiding the popup touches views, so it is posted back to the UI
								 // thread.
								 runOnUiThread(new Runnable()
								{
									public void run() 
									{	
										
										finish();
										popup.setVisibility(View.GONE);
										
												
										
									}
								});
								}
								catch (InterruptedException e) {
								e.printStackTrace();
								 }
								
								}
						}).start();}
				});
				Wrongbtn.setOnClickListener(new OnClickListener() {
					
					public void onClick(View arg0) {
						
						 Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin); 
		    			anim.setDuration(300);
						popup.startAnimation(anim);
						
						// hide the popup once the zoom-in animation has played
						new Thread(new Runnable() {
							

								public void run()
								{ 
									
								try
								{
								Thread.sleep(300);
								
								 runOnUiThread(new Runnable()
								{
										
									public void run() 
									{	
												popup.setVisibility(View.GONE);
												
												
										
									}
								});
								}
								catch (InterruptedException e) {
								e.printStackTrace();
								 }
								
								}
						}).start();}
				});
				
				
			}
		});
		
		PracAns = (TextView) findViewById(R.id.PracAns);
		NxtQue = (Button)findViewById(R.id.NextQue);
		
		// The first draw happens here; with an empty ques list, ques.get(0) throws
		// IndexOutOfBoundsException.
		UpadateDisplay();
		
		NxtQue.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				// There is no bound check here, because UpadateDisplay hides Next at the last
				// index, which keeps the index within size minus 1.
				questionIndex++;
				
				UpadateDisplay();
				
			}
		});
		
		Previous.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				// Previous is hidden at index 0, which keeps the index from going negative.
				questionIndex--;
				UpadateDisplay();
			}
		});
		

	}
	/**
	 * Index 0 hides Previous and the last index hides Next, both at once when there is one
	 * question. With 5 questions, index 4 shows "5/5" without Next.
	 */
	public void UpadateDisplay()
	{			if(questionIndex == 0) 
				{
				
				Previous.setVisibility(View.GONE);
				NxtQue.setVisibility(questionIndex==getNum()-1 ? View.GONE : View.VISIBLE);
				}
				else if(questionIndex==getNum()-1)
				 {
					 NxtQue.setVisibility(View.GONE);
					 Previous.setVisibility(View.VISIBLE);
					 
				  }
				else
				{
					Previous.setVisibility(View.VISIBLE);
					NxtQue.setVisibility(View.VISIBLE);
				}
				
				 // The title is 1-based, so index 2 of 5 questions shows "3/5".
				 Titalbar.setText(questionIndex+1+"/"+totalQuestions);
		 		 PracQuestion.setText(ItemXMLHandler.ques.get(questionIndex));
		 		 
			      PracAns.setText(ItemXMLHandler.descri.get(questionIndex));
				
			
		
	}
	
	public int getNum()
	{
		return ItemXMLHandler.ques.size();
	}
	
	/**
	 * Each callback only logs the ad event and does not affect the question flow.
	 */
	private IMAdListener mIMAdListener = new IMAdListener() {

		@Override
		public void onShowAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onShowAdScreen, adView: "
					+ adView);
		}

		@Override
		public void onDismissAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onDismissAdScreen, adView: "
					+ adView);

		}

		@Override
		public void onAdRequestFailed(IMAdView adView,
				IMAdRequest.ErrorCode errorCode) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestFailed, adView: "
					+ adView + " ,errorCode: " + errorCode);

		}

		@Override
		public void onAdRequestCompleted(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestCompleted, adView: "
					+ adView);
		}

		@Override
		public void onLeaveApplication(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onLeaveApplication, adView: "
					+ adView);

		}
	};
	
	@Override
	public void onDestroy() {
		// The null check means onDestroy does not call destroy on an ad view that was never
		// assigned.
		if (null != mIMAdView) {
			mIMAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * The View parameter gives this method the signature that an android:onClick attribute in a
	 * layout needs.
	 */
	public void onRefreshAd(View view) {
		mIMAdView.loadNewAd();
	}

}
