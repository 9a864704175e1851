/*
 * Main menu screen of a quiz app. On creation it shows an InMobi banner, writes first-run files,
 * loads the question bank from the raw XML resource into ItemXMLHandler's static lists, offers to
 * resume a saved test, and makes sure the MyDB1 table data2 exists. Four menu buttons show a
 * pressed background, wait 500 ms on a worker thread, then open another activity on the UI thread;
 * the Exit button opens a confirmation popup instead. resume() shows a second popup when the
 * private file "a" exists, and keeps it only if external b.txt reads "sap"; accepting rebuilds
 * AndroidParseXMLActivity's static skip, wrong, right and RendomQuestion lists from the last data2
 * row and starts that activity. Both answers delete "a" and b.txt, so the prompt does not come
 * back until "a" exists again.
 */
package com.PelmeNia.BASIS.Ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.IMCommonUtil;
import com.popup.design.layers.TransparentPanel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class PelmeNia extends Activity {
	
	/**
	 * These are static, so all instances share them. Each onCreate overwrites them with the newest
	 * instance's views, and the click handlers use those views.
	 */
	static Button BeginTest;
	static Button Exit;
	static Button History;
	static Button AboutUs;
	
	/**
	 * popup is the exit confirmation and popup1 is the resume prompt. Each starts hidden and is
	 * shown with a zoomout animation.
	 */
	TransparentPanel popup;
	TransparentPanel popup1;
	TextView resume;
	
	/**
	 * Yes/no buttons of the exit popup. They are looked up and given listeners anew on every Exit
	 * click.
	 */
	Button Rightbtn;
	Button Wrongbtn;
	/**
	 * Yes/no buttons of the resume popup. They get listeners only when b.txt reads "sap".
	 */
	Button Rightbtn1;
	Button Wrongbtn1;
	/**
	 * Holds the last chunk read from b.txt in resume(). It is null until a read succeeds, and an
	 * empty file leaves it unchanged.
	 */
	String s;
	/**
	 * Buffer length in chars for each read of b.txt. Text longer than this arrives in several
	 * chunks, and only the last one ends up in s.
	 */
	private final int READ_BLOCK_SIZE = 100000;
	
	static Button PracticeTest;
	
	/**
	 * This one request object is attached to the ad view and also passed to the first load.
	 */
	private IMAdRequest mAdRequest;
	private IMAdView mIMAdView;
	private static String LOG_TAG = "InMobiAndroidSampleApp";
	/**
	 * Starts true and is set false only when a resumed row has a non-empty Resume column. Being
	 * static, it stays false for later resumes in the same process.
	 */
	static boolean rendomflag=true;
	static boolean flag=true;
	@Override
	@SuppressLint("SdCardPath")
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Both popups start hidden and are brought to the front, so they overlay the menu when
		// made visible.
		popup = (TransparentPanel) findViewById(R.id.waiterloginpopup); 
		popup.setVisibility(View.GONE);
		popup.bringToFront();
		
		popup1 = (TransparentPanel) findViewById(R.id.waiterloginpopup1); 
		popup1.setVisibility(View.GONE);
		popup1.bringToFront();
		
		
		mIMAdView = (IMAdView) findViewById(R.id.imAdview);
		mAdRequest = new IMAdRequest();
		
		mIMAdView.setIMAdRequest(mAdRequest);
		mIMAdView.loadNewAd(mAdRequest);
		mIMAdView.setIMAdListener(mIMAdListener);
		// Sets the InMobi SDK's log output to debug level.
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		
		
		
		 
		 // The "flag" file marks the first-run setup as done. It is created last in the try, so if
		 // an earlier write throws, the setup runs again on the next launch.
		 File file = new File(getFilesDir(), "flag");
	     
		if (!file.exists())
		{
		    
		    try
			  {
			   // MODE_PRIVATE overwrites an existing number.txt rather than appending to it.
			   FileOutputStream fOut = openFileOutput("number.txt",MODE_PRIVATE);
			      OutputStreamWriter osw = new OutputStreamWriter(fOut); 
			     
			   
			         // Writes the two characters "10" as text, not a binary int.
			         osw.write(String.valueOf(10));
			      
			         osw.close();

			   fOut.close();
	    	  
			     // b.txt on external storage holding "sap" is the marker that resume() compares
			     // against.
			     File filee = new File(Environment.getExternalStorageDirectory()+File.separator+"b.txt");
			     filee.createNewFile();
			     
			     String a = "sap";
			     FileWriter filewriter = new FileWriter(filee);
			     
			     BufferedWriter out = new BufferedWriter(filewriter);
			     out.write(a);
			     out.close();
			     
			     filewriter.close();
			     file.createNewFile();
			    }
			  catch(Exception e1)
			  {
			   e1.printStackTrace(System.err);
			  }
			  }
			  
			 	  	   
		 try {
				 
			   // The static lists are cleared before parsing so that re-creating the activity does
			   // not append the question bank a second time.
			   ItemXMLHandler.corect.clear();
			   ItemXMLHandler.ques.clear();
			   ItemXMLHandler.ans1.clear();
			   ItemXMLHandler.ans2.clear();
			   ItemXMLHandler.ans3.clear();
			   ItemXMLHandler.descri.clear();
			   
			     InputStream inputStream = getResources().openRawResource(R.raw.sap);

			     SAXParserFactory spf = SAXParserFactory.newInstance();
			     spf.setNamespaceAware(true);
			     SAXParser sp = spf.newSAXParser();
			     XMLReader xr = sp.getXMLReader();
			     ItemXMLHandler myXMLHandler = new ItemXMLHandler();
			     xr.setContentHandler(myXMLHandler);
			     
			     // Parsing drives myXMLHandler over the whole sap resource, whose lists were
			     // emptied just above.
			     xr.parse(new InputSource(inputStream));
			     
			     // resume() runs after parsing and before the table is created. An exception while
			     // parsing skips both steps and is only logged below.
			     resume();
			
			    
			    String SAMPLE_DB_NAME = "MyDB1";
				SQLiteDatabase sampleDB = this.openOrCreateDatabase(SAMPLE_DB_NAME,MODE_PRIVATE ,null);


				String SAMPLE_TABLE_NAME = "data2";
				// IF NOT EXISTS keeps rows already saved. The column order gives the indexes
				// resume() reads: Resume 3, Right 4, Wrong 5, Skip 6.
				sampleDB.execSQL("CREATE TABLE IF NOT EXISTS "+
												SAMPLE_TABLE_NAME
												+" (ID INTEGER PRIMARY KEY AUTOINCREMENT,TimeStemp VARCHAR2,Image VARCHAR2, Resume VARCHAR2, Right VARCHAR2,"+
												" Wrong VARCHAR2, Skip VARCHAR2,Category VARCHAR2);");



				sampleDB.close();
			     
			    } catch (Exception e) {
			     
			     Log.w("AndroidParseXMLActivity", e);
				
			    }
			  
		
		// Button set and on click listener
		BeginTest = (Button) findViewById(R.id.BeginTest);
		BeginTest.setTextColor(Color.WHITE);
		BeginTest.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// button1234 is the pressed look. It is swapped back to button123 right after the
				// activity is started.
				BeginTest.setBackgroundResource(R.drawable.button1234);

				// The worker thread sleeps the 500 ms, then posts the startActivity call to the UI
				// thread, so the pressed look shows meanwhile.
				new Thread(new Runnable() {
				    public void run() {
				        try {
				        	Thread.sleep(500);
				        runOnUiThread(new Runnable() {
				            public void run() {
									Intent intent = new Intent(PelmeNia.this,	AndroidParseXMLActivity.class);
									startActivity(intent);
									BeginTest.setBackgroundResource(R.drawable.button123);
				            }
				        });
				        } catch (InterruptedException e) {
				        	e.printStackTrace();
				        }
				    }
				}).start();
			}						
		});
		
		
		// Set Button Settings Function
		AboutUs = (Button) findViewById(R.id.about);
		// Same delayed-launch pattern as BeginTest, opening Setting.
		AboutUs.setTextColor(Color.WHITE);
		AboutUs.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				AboutUs.setBackgroundResource(R.drawable.button1234);
				
				new Thread(new Runnable() {
				    public void run() {
				        try {
				        	Thread.sleep(500);
				        runOnUiThread(new Runnable() {
				            public void run() {
					
									Intent intent = new Intent(PelmeNia.this,Setting.class);
									startActivity(intent);
									AboutUs.setBackgroundResource(R.drawable.button123);
				            }
				        });
				        } catch (InterruptedException e) {
				        	e.printStackTrace();
				        }
				    }
				}).start();
			}
		});
		
		
				
		//Practice Test Function
		PracticeTest = (Button) findViewById(R.id.practice);
		PracticeTest.setTextColor(Color.WHITE);
		PracticeTest.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				PracticeTest.setBackgroundResource(R.drawable.button1234);
				
				new Thread(new Runnable() {
				    public void run() {
				        try {
				        	Thread.sleep(500);
				        runOnUiThread(new Runnable() {
				            public void run() {
									// PracticeTest.class names the activity type, not the Button
									// field of the same name, because a class literal always takes
									// a type name.
									Intent intent = new Intent(PelmeNia.this,PracticeTest.class);
									startActivity(intent);
									PracticeTest.setBackgroundResource(R.drawable.button123);
				            }
				        });
				        } catch (InterruptedException e) {
				        	e.printStackTrace();
				        }
				    }
				}).start();
			}
		});
		
		
		// History Test
		History = (Button) findViewById(R.id.history);
		History.setTextColor(Color.WHITE);
		History.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				History.setBackgroundResource(R.drawable.button1234);
				
				new Thread(new Runnable() {
				    public void run() {
				        try {
				        	Thread.sleep(500);
				        runOnUiThread(new Runnable() {
				            public void run() {
									// As with PracticeTest, History.class here resolves to the
									// activity type, not the static Button field.
									Intent intent = new Intent(PelmeNia.this,History.class);
									
									startActivity(intent);
									History.setBackgroundResource(R.drawable.button123);
				            }
				        });
				        } catch (InterruptedException e) {
				        	e.printStackTrace();
				        }
				    }
				}).start();
			}
		});
		
		
		//	close application
		Exit = (Button) findViewById(R.id.edit);
		Exit.setTextColor(Color.WHITE);
		Exit.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Here the worker thread only restores the background. The popup below is shown at
				// once, without the 500 ms wait.
				Exit.setBackgroundResource(R.drawable.button1234);
				new Thread(new Runnable() {
				    public void run() {
				        try {
				        	Thread.sleep(500);
				        runOnUiThread(new Runnable() {
				            public void run() {
				                    Exit.setBackgroundResource(R.drawable.button123);
				            }
				        });
				        } catch (InterruptedException e) {
				        	e.printStackTrace();
				        }
				    }
				}).start();

			
				popup.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomout);
				anim.setDuration(300);
				popup.startAnimation(anim);
				
				Rightbtn = (Button) findViewById(R.id.Right);
				Wrongbtn = (Button) findViewById(R.id.wrong);
				
			
				// setOnClickListener replaces any earlier listener, so repeated Exit clicks leave
				// one handler per button.
				Rightbtn.setOnClickListener(new OnClickListener() {
					
					public void onClick(View arg0) {
						
						// The zoomin animation and the worker's sleep both last 300 ms, so the
						// popup is hidden when the animation ends.
						Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
						anim.setDuration(300);
						popup.startAnimation(anim);
						
						
						new Thread(new Runnable() {
						    public void run() {
						                try {
						                    Thread.sleep(300);
						                    
										runOnUiThread(new Runnable() {
								              public void run() {
								                
										// Yes closes this menu activity.
										finish();
										popup.setVisibility(View.GONE);
								              }
								             });
						                }
						                catch (InterruptedException e) {
						                    e.printStackTrace();
						                }
						    }
						}).start();
				

					}
				});
	
				// No only hides the popup, and the menu stays open.
				Wrongbtn.setOnClickListener(new OnClickListener() {
					public void onClick(View arg0) {
						Animation anim1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
						anim1.setDuration(300);
						popup.startAnimation(anim1);

						new Thread(new Runnable() {
						    public void run() {
						                try {
						                    Thread.sleep(300);
						                    
										runOnUiThread(new Runnable() {
								              public void run() {
										popup.setVisibility(View.GONE);
								              }
								             });
						                }
						                catch (InterruptedException e) {
						                    e.printStackTrace();
						                }
						    }
						}).start();
					}
				});
			}
		});
	}
	
	/** Called when the activity is going to be destroyed */
	  @Override
	  public void onDestroy() {
	    // The ad view is released before the activity is torn down.
	    if(mIMAdView != null) {
	      mIMAdView.destroy();
	    }
	    super.onDestroy();
	  }
	  
	  @SuppressLint("SdCardPath")
	  public void resume()
	  {
		  
		  // Whether the private file "a" exists alone decides if the resume prompt is offered at
		  // all.
		  File file = new File(getFilesDir(), "a");
		     
		  
		  
		  if(file.exists())
		  {
			try 
			 { 
				 
				 popup1.setVisibility(View.VISIBLE);
					Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomout);
					anim.setDuration(300);
					popup1.startAnimation(anim);
					
					resume = (TextView) findViewById(R.id.AboutUs2);
					resume.setText("Do you want to Resume Test?");
				 
		    	 popup1.setVisibility(View.VISIBLE);
		    	 
	    	     File file2 = new File(Environment.getExternalStorageDirectory()+File.separator+"b.txt");
	    	     // A missing b.txt is recreated with "sap", so an existing "a" is then enough for
	    	     // the prompt to get its listeners.
	    	     if(!file2.exists())
	    	     {
	    	       String checkfile = "sap";
	    	         
	    	       File filee = new File(Environment.getExternalStorageDirectory()+File.separator+"b.txt");
	    	  	   filee.createNewFile();
	    	     
	    	  	   FileWriter filewriter = new FileWriter(filee);
    	           BufferedWriter out = new BufferedWriter(filewriter);
    	     
    	           out.write(checkfile);
    	           out.close();

    	           filewriter.close();
	    	    	 
	    	         
	    	     }
	    	    
	    	     FileInputStream fIn = new FileInputStream(file2);
          	     InputStreamReader isr = new InputStreamReader(fIn);
	  	    	 
	               char[] inputBuffert = new char[READ_BLOCK_SIZE];
	               
	               int charRead;
	               // read returns -1 at end of file, which ends the loop. For a file holding
	               // "sap", the first read returns 3 and sets s to "sap", and the second returns
	               // -1.
	               while((charRead = isr.read(inputBuffert))>0)
	               {
	           
	                String readString = String.copyValueOf(inputBuffert,0,charRead);
	         	        
	         	        s = readString;
	         	     inputBuffert = new char[READ_BLOCK_SIZE]; 
	               }
	               isr.close();
		        
			 } 
			 catch (IOException e)
			 {
			// A NullPointerException is swallowed too. Either way the comparison below still runs
			// with whatever s holds.
			e.printStackTrace(); } 
			 catch (NullPointerException e)
			 {
				 
			 }
			
			String check = "sap";
			
			 // The prompt buttons get their listeners only when the file reads exactly "sap".
			 // Otherwise, or when it could not be read and s is null, the prompt is hidden again.
			 if(check.equals(s))
			  {
				 Rightbtn1 = (Button) findViewById(R.id.Right1);
					Wrongbtn1 = (Button) findViewById(R.id.wrong1);
					
				
					Rightbtn1.setOnClickListener(new OnClickListener() {
				
						@SuppressLint("SdCardPath")
						public void onClick(View arg0) {
							Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
							anim.setDuration(300);
							popup1.startAnimation(anim);
							new Thread(new Runnable() {
							    public void run() {
							                try {
							                    Thread.sleep(300);
							                    
											runOnUiThread(new Runnable() {
												public void run() {
									                    	
									            	  
														// The lists are emptied first so that they hold only
														// the saved row's numbers, not leftovers from an
														// earlier test.
														AndroidParseXMLActivity.wrong.clear();
														AndroidParseXMLActivity.right.clear();
														AndroidParseXMLActivity.skip.clear();
														AndroidParseXMLActivity.Resume.clear();
														AndroidParseXMLActivity.RendomQuestion.clear();
														  		
															Toast.makeText(getBaseContext(),"You Done",Toast.LENGTH_LONG).show();
															Intent ii = new Intent(PelmeNia.this,AndroidParseXMLActivity.class);
															Cursor mainresume;
															 
																String SAMPLE_DB_NAME = "MyDB1";
																// Same database and table that onCreate makes sure
																// exist.
																SQLiteDatabase dbresume = PelmeNia.this.openOrCreateDatabase(SAMPLE_DB_NAME,MODE_PRIVATE,null);
															 
																 String SAMPLE_TABLE_NAME = "data2";
																 mainresume = dbresume.query(SAMPLE_TABLE_NAME,null,null, null, null, null,null, null);
																 // Only the last row of data2 is restored, so the
																 // most recently saved test is the one resumed. When
																 // History has deleted every row, no test starts.
																 boolean saved = mainresume.moveToLast();
																 if(saved)
																 {
										
															 // Each column holds "/"-separated question numbers, or "a" when empty
															 String Skip =  mainresume.getString(6);
											     		   	 // For "3/7/12", skip gets 3, 7 and 12; for "a", it
											     		   	 // gets nothing. Only the first part is compared with
											     		   	 // "a", and each part must be a decimal integer for
											     		   	 // Integer.valueOf.
											     		   	 String[] f = Skip.split("/");
											     		  
											     		   	 if(!f[0].equals("a"))
											     		   	 {
											     		   		 for(int k=0; k<f.length; k++)
								    		     		   		 {
																	   AndroidParseXMLActivity.skip.add(Integer.valueOf(f[k]));
								    		     		   		 }
											     		   	 }
															 
															 // Column 5 fills the wrong list the same way.
															 String Wrong =  mainresume.getString(5);
											     		   	 String[] f1 = Wrong.split("/");
											     		  
											     		   	 if(!f1[0].equals("a"))
											     		   	 {
											     		   		for(int k=0; k<f1.length; k++)
									    		     		   	{
																   AndroidParseXMLActivity.wrong.add(Integer.valueOf(f1[k]));
									    		     		   	}
												     		 }
															 
											     		   	 // Column 3 fills RendomQuestion. Any number found
											     		   	 // there also clears rendomflag.
											     		   	 String Resume =  mainresume.getString(3);
											     		   	 String[] f2 = Resume.split("/");
											     		  
											     		   	 if(!f2[0].equals("a"))
												     		   	 {
												     		   		for(int k=0; k<f2.length; k++)
										    		     		   	{
										    		     		   		AndroidParseXMLActivity.RendomQuestion.add(Integer.valueOf(f2[k]));
										    		     		   		rendomflag=false;
										    		     		   		
										    		     		   	}
												     		   	 }
															 
															 // Column 4 fills the right list.
															 String Right =  mainresume.getString(4);
											     		   	 String[] f3 = Right.split("/");
											     		  
											     		   	 if(!f3[0].equals("a"))
											     		   	 {
											     		   		for(int k=0; k<f3.length; k++)
									    		     		   	{
																   AndroidParseXMLActivity.right.add(Integer.valueOf(f3[k]));
									    		     		   	}
												     		 }
											     		   	 // flag becomes 1 when a question order was restored
											     		   	 // and 2 otherwise. Neither is set when no row
											     		   	 // exists.
											     		   	 if(rendomflag==false)
											     		   	 {
											     		   		AndroidParseXMLActivity.flag=1;
											     		   	 }
											     		   	 else
											     		   	 {
											     		   	 AndroidParseXMLActivity.flag=2;
											     		   	 }
																 }
															// The cursor and database are closed before the next
															// activity starts.
															mainresume.close();
													    	dbresume.close();
															
															// Without a saved row no activity starts, but the
															// popup is still hidden and both marker files are
															// deleted.
															if(saved)
															startActivity(ii);
															popup1.setVisibility(View.GONE);
															
															 
															// Deleting "a" means the next resume() call offers
															// no prompt.
															File file = new File(getFilesDir(), "a");
															file.delete();
															
															File filee = new File(Environment.getExternalStorageDirectory()+File.separator+"b.txt");
															filee.delete();
									              }
									             });
							                }
							                catch (InterruptedException e) {
							                    e.printStackTrace();
							                }
							    }
							}).start();
						}
					});
					
					// Declining deletes both marker files but leaves the saved rows in data2.
					Wrongbtn1.setOnClickListener(new OnClickListener() {
						
						@SuppressLint("SdCardPath")
						public void onClick(View arg0) {
							Animation anim1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
							anim1.setDuration(300);
							popup1.startAnimation(anim1);
							new Thread(new Runnable() {
							    public void run() {
							                try {
							                    Thread.sleep(300);
							                    
											runOnUiThread(new Runnable() {
									              public void run() {
											popup1.setVisibility(View.GONE);
											File file = new File(getFilesDir(), "a");
											
											file.delete();
											  
											File filee = new File(Environment.getExternalStorageDirectory()+File.separator+"b.txt");
											filee.delete();
									              }
									             });
							                }
							                catch (InterruptedException e) {
							                    e.printStackTrace();
							                }
							    }
							}).start();
						
						
						
						}
					});
					
			  }
			  else
			  {
				  // Hides the prompt that was shown above, because b.txt did not read "sap".
				  popup1.setVisibility(View.GONE);
			  }
		  }
	  }
     /** Called to handle ad refresh */
	  public void onRefreshAd(View view) {
	    // Takes a View so it fits the signature of an android:onClick handler. It reloads using
	    // the request already attached to the view.
	    mIMAdView.loadNewAd();
	  }
	  
	  
	  /**
	  * This is IMAdListener which handles the various (success/failure) callbacks from SDK on ad
	  */
	 private IMAdListener mIMAdListener = new IMAdListener() {

	   @Override
	   public void onShowAdScreen(IMAdView adView) {
	     Log.i(LOG_TAG, "InMobiAdActivity-> onShowAdScreen, adView: " + adView);
	   }

	   @Override
	   public void onDismissAdScreen(IMAdView adView) {
	     Log.i(LOG_TAG, "InMobiAdActivity-> onDismissAdScreen, adView: " + adView);
	   }

	   @Override
	   public void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode) {
	     Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestFailed, adView: " + adView + " ,errorCode: " + errorCode);
	   }

	   @Override
	   public void onAdRequestCompleted(IMAdView adView) {
	     Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestCompleted, adView: " + adView);
	   }

	   @Override
	   public void onLeaveApplication(IMAdView adView) {
	     Log.i(LOG_TAG, "InMobiAdActivity-> onLeaveApplication, adView: " + adView);
	   }
	  };
}
