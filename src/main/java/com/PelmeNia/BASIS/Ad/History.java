/*
 * Lists saved quiz attempts from table data2 of the app's MyDB1 database and lets the user reopen
 * one, delete one, or delete all. filldata turns each row into entries of four parallel lists,
 * which MyCustomAdapter draws as list rows. Tapping a row reloads that row's stored columns,
 * splits them on "/" into the static lists of AndroidParseXMLActivity, and deletes the row. It
 * then starts AndroidParseXMLActivity or Skip, depending on which lists came back non-empty.
 * Return, Delete All and each row's recycle icon open a TransparentPanel; its two buttons play a
 * zoom-in, wait 300 ms on a background thread, then act on the UI thread.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.IMCommonUtil;
import com.inmobi.commons.IMCommonUtil.LOG_LEVEL;
import com.popup.design.layers.TransparentPanel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class History extends Activity {

	private static String LOG_TAG="InMobiAndroidSampleApp";
	private IMAdView mIMAdView;
	private IMAdRequest mAdRequest;
	Cursor main;
	SQLiteDatabase db;
	String selectedId;
	String DateTime;
	String ImageId;
	 /**
	  * Static, so one set of these lists is shared by every History instance in the process; each
	  * confirming path below sets all four to null.
	  */
	 static ArrayList<Integer> Resume1=new ArrayList<Integer>();
	    static ArrayList<Integer> ResumeRight1=new ArrayList<Integer>();
	    static ArrayList<Integer> ResumeWrong1=new ArrayList<Integer>();
	    static ArrayList<Integer> ResumeSkip1=new ArrayList<Integer>();
	    /**
	     * Set to false when a tapped attempt has stored resume entries, just before
	     * AndroidParseXMLActivity is started.
	     */
	    static boolean resumeflag=true;

	ArrayList<Integer> Image = new ArrayList<Integer>();
	 int index=0;
	 Boolean flag1=true;
	    Button Return;
	    RelativeLayout listview;
	    Button DeleteAll;
	    static String whereClause;
	
	/**
	 * Parallel lists rebuilt by filldata: index i of each list describes the same data2 row. The
	 * adapter holds these same list objects, so clearing them also empties what the current
	 * adapter sees.
	 */
	ArrayList<String> text=new ArrayList<String>();
    ArrayList<Integer> image=new ArrayList<Integer>();
    ArrayList<Integer> imagedelete=new ArrayList<Integer>();
    ArrayList<Integer> imagedelete1=new ArrayList<Integer>();
    
    TextView AboutUs1;
    TransparentPanel popup;
    TransparentPanel popup2;
    TransparentPanel popup3;
    Button Wrongbtn;
    Button Rightbtn;
    Button Wrongbtn1;
    Button Rightbtn1;
    ListView itemList;
    
	 /**
	  * Draws one row per entry of data_text, so the three image lists must be at least as long as
	  * data_text for getView to find an entry at every position.
	  */
	 class MyCustomAdapter extends BaseAdapter
     {
         ArrayList<String> data_text=new ArrayList<String>();
         ArrayList<Integer> data_image=new ArrayList<Integer>();
       
         ArrayList<Integer> data_image1=new ArrayList<Integer>();
         ArrayList<Integer> data_image2=new ArrayList<Integer>();
         
         MyCustomAdapter()
         {
              data_text=null;
              data_image=null;
         
              data_image1=null;
              data_image2=null; 
         }
  
         
         /**
          * Keeps the caller's list references rather than copies, so later changes to those lists
          * show up here.
          */
         MyCustomAdapter(ArrayList<String> text,ArrayList<Integer> image,ArrayList<Integer> imagedelete,ArrayList<Integer> imagedelete1)
        {
              data_text=text;
              data_image=image;
             
              data_image1=imagedelete;
              data_image2=imagedelete1;
        }
    
        public int getCount() 
         {
                   return data_text.size();
         }

         /**
          * Always null; getView reads row data straight from the lists instead.
          */
         public String getItem(int position)
         {
                   return null;
         }

         /**
          * The row id is simply its position, matching the position the click handlers use.
          */
         public long getItemId(int position)
         {
                   return position;
         }

         /**
          * Inflates a new row on every call and ignores the recycled view arg1, so each row gets
          * its own listeners bound to its own position.
          */
         public View getView(final int position, View arg1, ViewGroup arg2) 
         {
              final  View row=getLayoutInflater().inflate(R.layout.mainlistview, arg2, false);
                   
                   //GET THE POINTER OF TEXTVIEW AND IMAGEVIEW
                   TextView textview=(TextView)row.findViewById(R.id.TextView01);
                   ImageView imageview=(ImageView)row.findViewById(R.id.ImageView01);
                   final ImageView imageview1=(ImageView)row.findViewById(R.id.flip);
                   final ImageView imageview2=(ImageView)row.findViewById(R.id.Recycle);
                   
                   //SET THE TEXTVIEW
                   textview.setText(data_text.get(position));
                   imageview1.setImageResource(data_image1.get(position));
                   imageview2.setImageResource(data_image2.get(position));
                   // Replaces the recycle icon's layout id with the row position, so looking it up
                   // by R.id.Recycle on this row no longer finds it.
                   imageview2.setId(position);
                   imageview.setImageResource(data_image.get(position));
            
                   imageview1.setOnClickListener(new OnClickListener() {
					
					public void onClick(View arg0) {
						
						// Each tap on a row's flip icon switches between showing and hiding that
						// row's own recycle icon.
						if(imageview2.getVisibility()!=View.VISIBLE)
						{
							// The flip icon shows d11new while the recycle icon is visible and
							// d1new while it is hidden.
							imageview1.setImageResource(R.drawable.d11new);
							imageview2.setVisibility(View.VISIBLE);
							// A fresh listener is attached each time the recycle icon is shown,
							// replacing the one set on an earlier flip.
							imageview2.setOnClickListener(new OnClickListener() {
								
								public void onClick(View arg0) {
									
									// popup3 is one confirmation panel shared by every row; it is
									// made visible first so the zoom-out animation has something
									// to draw.
									popup3.setVisibility(View.VISIBLE);
							        Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomout);
							        anim.setDuration(300);
							        popup3.startAnimation(anim);
							        // The confirm buttons are looked up on the activity, not the
							        // row, so the listeners set here replace those set by any
							        // earlier row; confirming acts on the row whose recycle icon
							        // was tapped last.
							        Rightbtn=(Button)findViewById(R.id.Right1);
							        Wrongbtn=(Button)findViewById(R.id.wrong1);
							        Rightbtn.setOnClickListener(new OnClickListener() {
										
										public void onClick(View arg0) {
											Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
								             anim.setDuration(300);
								             popup3.startAnimation(anim);
											
											 final Thread thread1 = new Thread(new Runnable() {
										         	public void run() {
										         		try {
															// The 300 ms sleep matches the zoom-in duration set
															// above, so the panel is hidden only after its
															// animation ends; sleeping off the UI thread keeps
															// the screen responsive.
															Thread.sleep(300);
															runOnUiThread(new Runnable() {
												            	  public void run() {
												            		  String SAMPLE_DB_NAME = "MyDB1";
										                  			SQLiteDatabase sampleDB;
										                  			sampleDB = openOrCreateDatabase(SAMPLE_DB_NAME, MODE_PRIVATE, null);
										                  			String SAMPLE_TABLE_NAME = "data2"; 
										                  			Cursor c=sampleDB.query(SAMPLE_TABLE_NAME,null,null,null,null,null,null);
										                  			// cursor starts before the first row, so step position+1 lands on this row
										                  			for(int i=0;i<=c.getCount();i++)
										                  			{
										                  				// For position 0 the match is at i = 1, after one
										                  				// moveToNext has put the cursor on the first row.
										                  				if(i==position+1)
										                  				{
										                  					// Column 0 holds the row id that the delete clause
										                  					// matches on.
										                  					String rowId=c.getString(0);
										                  					sampleDB.delete(SAMPLE_TABLE_NAME,"id="+rowId,null);
										                  					// filldata attaches a new adapter to itemList, so
										                  					// the notifyDataSetChanged that follows goes to this
										                  					// older adapter.
										                  					filldata();
										                  					notifyDataSetChanged();
										                  					row.invalidate();
										                  				}
										                  				c.moveToNext();
										                  			}
										                  			c.close();
										                  			sampleDB.close();
										                  			popup3.setVisibility(View.GONE);
										                      	  }
										            	  	    });
										         				} catch (InterruptedException e) {
										         					e.printStackTrace();
										         				}
										         			}
										         	});
												
										         	thread1.start();
									                   		}
									                   	});
									                   	
							        // Cancel only plays the zoom-in and hides popup3 after the
							        // same 300 ms wait; nothing is deleted.
							        Wrongbtn.setOnClickListener(new OnClickListener() {
										
										public void onClick(View arg0) {
											Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
								             anim.setDuration(300);
								             popup3.startAnimation(anim);
								             final Thread thread1 = new Thread(new Runnable() {
									         	public void run() {
									         		try {
														Thread.sleep(300);
														runOnUiThread(new Runnable() {
															public void run() {
												                      	 popup3.setVisibility(View.GONE);
															}
				                  	    });
									         				} catch (InterruptedException e) {
									         					e.printStackTrace();
									         				}
									         			}
									         	});
											
									         	thread1.start();
										}
									});
							        
								}
							});
						}
						else
						{
							imageview1.setImageResource(R.drawable.d1new);
							imageview2.setVisibility(View.INVISIBLE);
						}
						
					} 
				});
            
            return row;
         }
   
     }
    
    /**
     * Called when the activity is created. It sets up the ad view, the three confirmation popups,
     * the buttons and the history list. main holds the rows of data2 for the list's click
     * handler, which queries them again on each tap.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        mIMAdView = (IMAdView)findViewById(R.id.imAdview);
        // A new request with default settings is attached to the view and used for the first load.
        mAdRequest = new IMAdRequest();
        
        mIMAdView.setIMAdRequest(mAdRequest);
        mIMAdView.loadNewAd(mAdRequest);
        
        // The listener is attached after loadNewAd has been called; its callbacks only write log
        // lines.
        mIMAdView.setIMAdListener(mIMAdListener);
    	
	    IMCommonUtil.setLogLevel(LOG_LEVEL.DEBUG);
	    
	    listview=(RelativeLayout)findViewById(R.id.listview);
    	Return=(Button)findViewById(R.id.Return);
    	Return.setTextColor(Color.WHITE);
    	popup = (TransparentPanel) findViewById(R.id.waiterloginpopup);
        popup2 = (TransparentPanel) findViewById(R.id.waiterloginpopup1);
        popup3 = (TransparentPanel) findViewById(R.id.waiterloginpopup3);
    	 // All three panels start hidden and are raised above the list so they draw on top once
    	 // shown.
    	 popup.setVisibility(View.GONE);
    	 popup.bringToFront();
    	 popup2.setVisibility(View.GONE);
    	 popup2.bringToFront();
    	 popup3.setVisibility(View.GONE);
    	 popup3.bringToFront();
    	 DeleteAll=(Button)findViewById(R.id.DeleteAll);
    	 DeleteAll.setTextColor(Color.WHITE);
    	 String SAMPLE_DB_NAME = "MyDB1";
 		
 		// db is kept open for the activity's lifetime; it backs the main cursor here and in the
 		// item-click handler and is closed in onDestroy.
 		db = openOrCreateDatabase(SAMPLE_DB_NAME, MODE_PRIVATE, null);
 		String SAMPLE_TABLE_NAME = "data2"; 
         
    	 // main stays open after onCreate. Item clicks query it again, read row ids from it and
    	 // then close it.
    	 main = db.query(SAMPLE_TABLE_NAME, null, null, null, null, null,null, null);
        	main.moveToFirst();
        	
     	   Return.setOnClickListener(new OnClickListener() {
				
				public void onClick(View arg0) {
					// The button shows the pressed image button1c. A background thread sleeps 500 ms,
					// then posts a runnable that puts back button1.
					Return.setBackgroundResource(R.drawable.button1c);
	            	 final Thread thread1 = new Thread(new Runnable() {
	                  	public void run() {
	                  		
	                  		try {
	                  			Thread.sleep(500);
	                  		runOnUiThread(new Runnable() {
				            	  public void run() {
											  Return.setBackgroundResource(R.drawable.button1);
									}
		            	  	    });
	                  		} catch (InterruptedException e) {
	                  			e.printStackTrace();
	                  		}
	                  	}
	                  });

	                  thread1.start();
	                  
					// popup2 asks whether to leave; the button's pressed image is reset by the
					// thread above, independently of the popup.
					popup2.setVisibility(View.VISIBLE);
			        Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomout);
			        anim.setDuration(300);
			        popup2.startAnimation(anim);
			        
			        // These listeners are reassigned on every Return tap, so only the most recent
			        // pair is active.
			        Rightbtn1=(Button)findViewById(R.id.returnRight);
			        Wrongbtn1=(Button)findViewById(R.id.returnwrong);
			        Rightbtn1.setOnClickListener(new OnClickListener() {
						
						public void onClick(View arg0) {
							Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
				             anim.setDuration(300);
				             popup2.startAnimation(anim);
				             final Thread thread1 = new Thread(new Runnable() {
					         	public void run() {
					         		try {
										Thread.sleep(300);
										runOnUiThread(new Runnable() {
											public void run() {
												 
													// Confirming Return nulls this class's resume lists
													// and clears the quiz lists. It then sets flag 1 and
													// savedFlag 0 before finishing, so the next quiz run starts
													// from empty state.
													Resume1=null;
													ResumeRight1=null;
													ResumeSkip1=null;
													ResumeWrong1=null;
													AndroidParseXMLActivity.RendomQuestion.clear();
													AndroidParseXMLActivity.wrong.clear();
													AndroidParseXMLActivity.right.clear();
													AndroidParseXMLActivity.skip.clear();
													AndroidParseXMLActivity.Resume.clear();
													AndroidParseXMLActivity.ResumeWrong.clear();
													AndroidParseXMLActivity.ResumeRight.clear();
													AndroidParseXMLActivity.ResumeSkip.clear();
													
													AndroidParseXMLActivity.flag=1;
										         	AndroidParseXMLActivity.savedFlag=0;
										         	// finish does not end this runnable, so the line
										         	// after it still hides popup2.
										         	finish();
													
													popup2.setVisibility(View.GONE);
												
											}
          	    });
		         				} catch (InterruptedException e) {
		         					e.printStackTrace();
		         				}
		         			}
		         	});
				
		         	thread1.start();
					}
				});
			        // Cancel hides popup2 after the 300 ms animation wait and leaves the activity
			        // and quiz state untouched.
			        Wrongbtn1.setOnClickListener(new OnClickListener() {
						
						public void onClick(View arg0) {
							Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
				             anim.setDuration(300);
				             popup2.startAnimation(anim);
				             final Thread thread1 = new Thread(new Runnable() {
					         	public void run() {
					         		try {
										Thread.sleep(300);
										runOnUiThread(new Runnable() {
											public void run() {
												popup2.setVisibility(View.GONE);
											}
         	    });
		         				} catch (InterruptedException e) {
		         					e.printStackTrace();
		         				}
		         			}
		         	});
				
		         	thread1.start();
				}
			});
			        
				}
		});
     	   
     	  DeleteAll.setOnClickListener(new OnClickListener() {
				
				public void onClick(View arg0) {
					// Same pressed-image feedback as Return: button1c for 500 ms, then button1
					// restored on the UI thread.
					DeleteAll.setBackgroundResource(R.drawable.button1c);
	            	 final Thread thread1 = new Thread(new Runnable() {
	     	         	public void run() {
	     	         		
	     	         	try {
	     	         		Thread.sleep(500);
	     	         	runOnUiThread(new Runnable() {
			            	  public void run() {
			            		  
								  DeleteAll.setBackgroundResource(R.drawable.button1);
							}
					});
	     	         	} catch (InterruptedException e) {
	     	         		e.printStackTrace();
	     	         	}
				}
				});

					thread1.start();
					
					popup.setVisibility(View.VISIBLE);
					
			        Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomout);
			        anim.setDuration(300);
			        popup.startAnimation(anim);
			        
			        // popup reuses one text view for its question, so the prompt is set each time
			        // the panel opens.
			        AboutUs1=(TextView)findViewById(R.id.AboutUs1);
			        AboutUs1.setText("Do you Want to Delete All History?");
			        // These ids differ from the per-row Right1 and wrong1, but the same Rightbtn
			        // and Wrongbtn fields are reassigned here, so each field refers to whichever
			        // panel was opened last.
			        Rightbtn=(Button)findViewById(R.id.Right);
			        Wrongbtn=(Button)findViewById(R.id.wrong);
			        Rightbtn.setOnClickListener(new OnClickListener() {
						
						public void onClick(View arg0) {
							Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
				             anim.setDuration(300);
				             popup.startAnimation(anim);
							
							 final Thread thread1 = new Thread(new Runnable() {
						         	public void run() {
						         		try {
											Thread.sleep(300);
											runOnUiThread(new Runnable() {
								            	  public void run() {
								            		  String SAMPLE_DB_NAME = "MyDB1";
						                  			SQLiteDatabase sampleDB;
						                  			sampleDB = openOrCreateDatabase(SAMPLE_DB_NAME, MODE_PRIVATE, null);
						                  			String SAMPLE_TABLE_NAME = "data2"; 
						                          // A null where clause removes every row of data2.
						                          sampleDB.delete(SAMPLE_TABLE_NAME, null, null);
						                  	// filldata opens its own connection, so the list
						                  	// refresh runs while sampleDB is still open and then
						                  	// sampleDB is closed.
						                  	filldata();
						                  	sampleDB.close();
						                  	
						                  	// Clears the same quiz state as confirming Return, but
						                  	// the activity stays open showing the now empty list.
						                  	Resume1=null;
	    	        					ResumeRight1=null;
	    	        					ResumeSkip1=null;
	    	        					ResumeWrong1=null;
	    	        					AndroidParseXMLActivity.RendomQuestion.clear();
	    	        					AndroidParseXMLActivity.wrong.clear();
	    	        					AndroidParseXMLActivity.right.clear();
	    	        					AndroidParseXMLActivity.skip.clear();
	    	        					AndroidParseXMLActivity.Resume.clear();
	    	        					AndroidParseXMLActivity.ResumeWrong.clear();
	    	        					AndroidParseXMLActivity.ResumeRight.clear();
	    	        					AndroidParseXMLActivity.ResumeSkip.clear();
	    	        					
	    	        					AndroidParseXMLActivity.flag=1;
	    	            	      	AndroidParseXMLActivity.savedFlag=0;
						                  			popup.setVisibility(View.GONE);
						                      	  }
						            	  	    });
						         				} catch (InterruptedException e) {
						         					e.printStackTrace();
						         				}
						         			}
						         	});
								
						         	thread1.start();
					                   		}
					                   	});
					                   	Wrongbtn.setOnClickListener(new OnClickListener() {
											
											public void onClick(View arg0) {
												Animation anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.zoomin);
									             anim.setDuration(300);
									             popup.startAnimation(anim);
									             final Thread thread1 = new Thread(new Runnable() {
										         	public void run() {
										         		try {
															Thread.sleep(300);
															runOnUiThread(new Runnable() {
																public void run() {
								                      	popup.setVisibility(View.GONE);
																}
					                  	    });
										         				} catch (InterruptedException e) {
										         					e.printStackTrace();
										         				}
										         			}
										         	});
												
										         	thread1.start();
												}
										});
				}
			});

            // itemList must be set before filldata runs, because filldata attaches its adapter to
            // it.
            itemList = (ListView)findViewById(R.id.ListView01);
           
            //FILL THE DATA IN THE LIST
            filldata();
         
            //FOR SELECTION OF VALUE IN THE LISTVIEW
            itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    				// arg1 is the tapped row view and arg2 its position in the list, which matches
    				// the row's place in the data2 query order.
    				public void onItemClick(AdapterView<?> arg0, final View arg1,
    						final int arg2, long arg3) {
    					
    					// The tapped row shows button1c for 500 ms before button1 is put back on
    					// the UI thread.
    					arg1.setBackgroundResource(R.drawable.button1c);
    	            	 final Thread thread1 = new Thread(new Runnable() {
    	     	         	public void run() {
    	     	         		
    	     	         	try {
    	     	         		Thread.sleep(500);
    	     	         	runOnUiThread(new Runnable() {
				            	  public void run() {
				            		  
									  arg1.setBackgroundResource(R.drawable.button1);
    							}
    					});
    	     	         	} catch (InterruptedException e) {
    	     	         		e.printStackTrace();
    	     	         	}
    				}
    				});

    					thread1.start();
    					
    					// Every step of reopening an attempt runs inside this try; any exception,
    					// including a failed number parse, ends the handler with a toast showing
    					// the exception.
    					try{
    					
    					// The quiz lists are emptied first so that after parsing they hold only
    					// the tapped attempt's values.
    					Resume1=null;
    					ResumeRight1=null;
    					ResumeSkip1=null;
    					ResumeWrong1=null;
    					AndroidParseXMLActivity.RendomQuestion.clear();
    					AndroidParseXMLActivity.wrong.clear();
    					AndroidParseXMLActivity.right.clear();
    					AndroidParseXMLActivity.skip.clear();
    					AndroidParseXMLActivity.Resume.clear();
    					AndroidParseXMLActivity.ResumeWrong.clear();
    					AndroidParseXMLActivity.ResumeRight.clear();
    					AndroidParseXMLActivity.ResumeSkip.clear();
    					
    					String SAMPLE_DB_NAME = "MyDB1";
    					
    					SQLiteDatabase sampleDB;
    					sampleDB = openOrCreateDatabase(SAMPLE_DB_NAME, MODE_PRIVATE, null);
    					String SAMPLE_TABLE_NAME = "data2"; 
    		        	 
    		        	// main is queried again so that it holds the rows the list shows now, and
    		        	// is moved to its first row, so after arg2 moveToNext calls it sits on the
    		        	// tapped row. For arg2 0 the first row's id is read straight away.
    		        	main.close();
    		        	main = db.query(SAMPLE_TABLE_NAME, null, null, null, null, null, null, null);
    		        	main.moveToFirst();
    		        	for(int i=0;i<=main.getCount();i++)
    		        	{
    		        		if(i==arg2)
    		        		{
    		        			selectedId=main.getString(0);

    		        			break;
    		        		}
    		        		main.moveToNext();
    		        	}	
    		        	main.close();	
    		        	// The id is passed as a bound argument; this cursor is read from sampleDB,
    		        	// not from db.
    		        	Cursor c=sampleDB.query(SAMPLE_TABLE_NAME,null,"id=?",new String [] {selectedId},null,null,null,null);
    		        
    		        	c.moveToFirst();
    		        	if(c!=null)
    		        	{
    		        		c.moveToFirst();
    		        		// Column 1 is kept as DateTime and column 2 as ImageId; column 2 is
    		        		// the same value filldata uses to choose the row image.
    		        		DateTime=c.getString(1);
    		        		ImageId=c.getString(2);
    		        		
    		        		// Column 3 is a "/"-separated list of integers or starts with "a" for
    		        		// none. For example "4/7/12" adds 4, 7 and 12 to Resume, while "a"
    		        		// adds nothing.
    		        		String resume=c.getString(3);
    			    		   
					        	String[] s2 = resume.split("/");
	    			           if(!s2[0].equals("a"))
	    					        {   
	    			        	   for(int i=0;i<s2.length;i++)
	    			           {
	    			        	   AndroidParseXMLActivity.Resume.add(Integer.valueOf(s2[i]));
	    				
	    					               }//close for
	    					        }//close if
	    			           
	    			           // Column 5 fills wrong, column 4 fills right and column 6 fills
	    			           // skip, each in the same "/" format with "a" meaning empty.
	    			           String Label=c.getString(5);
	    			    		   
					        	String[] s = Label.split("/");
	    			           if(!s[0].equals("a"))
	    					        {   
	    			        	   for(int i=0;i<s.length;i++)
	    			           {
	    			        	   AndroidParseXMLActivity.wrong.add(Integer.valueOf(s[i]));
	    				
	    					               }//close for
	    					        }//close if
	    			           
	    			           String label1=c.getString(4);
	    			    		   
					        	String[] s1 = label1.split("/");
	    			           if(!s1[0].equals("a"))
	    					        {   
	    			        	   for(int i=0;i<s1.length;i++)
	    			           {
	    			        	   AndroidParseXMLActivity.right.add(Integer.valueOf(s1[i]));
	    				
	    					               }//close for
	    					        }//close if
	    			           
	    			           String label3=c.getString(6);
	    			    		   
					        	String[] s3 = label3.split("/");
	    			           if(!s3[0].equals("a"))
	    					        {   
	    			        	   for(int i=0;i<s3.length;i++)
	    			           {
	    			        	   AndroidParseXMLActivity.skip.add(Integer.valueOf(s3[i]));
	    				
	    					               }//close for
	    					        }//close if
    		        	}
    		        	 
    		        	 // The toast shows the raw column 5 text, the stored list of wrong
    		        	 // entries.
    		        	 Toast.makeText(getApplicationContext(), c.getString(5), Toast.LENGTH_LONG).show();
    		        	 // The attempt counts as fully correct when its right count equals the
    		        	 // total read by getNum. finish only schedules closing, so the branching
    		        	 // below still runs afterwards.
    		        	 if(AndroidParseXMLActivity.right.size()==getNum())
    		        	 {
    		        		 sampleDB.delete(SAMPLE_TABLE_NAME,"id="+selectedId,null);
    		        		 Toast.makeText(getBaseContext(), "All Question Are Correct.....WellDone", Toast.LENGTH_LONG).show();
    		        		 finish();
    		        	 }
    		        	 else
    		        	 {
    				        	// The row is deleted in both branches, so reopening an attempt
    				        	// always removes it from the history.
    				        	sampleDB.delete(SAMPLE_TABLE_NAME,"id="+selectedId,null);
    					   }
    		        	
    		        	c.close();
    		        	sampleDB.close();
    					         			
		                        	 		// Order of checks: stored resume entries win and
		                        	 		// restart the quiz with them; otherwise any wrong
		                        	 		// answers start a wrong-answer round; otherwise any
		                        	 		// skipped ones open Skip; otherwise the list is just
		                        	 		// refreshed.
		                        	 		if(AndroidParseXMLActivity.Resume.size()!=0)
		                        		 {
		                        	 			for(int i=0;i<AndroidParseXMLActivity.Resume.size();i++)
		           			         			{
		                        	 	// Each resume entry is copied into RendomQuestion in
		                        	 	// order; flag and resumeflag get the same values on every
		                        	 	// pass.
		                        	 	AndroidParseXMLActivity.RendomQuestion.add(AndroidParseXMLActivity.Resume.get(i));
		                        	 	
		                        	 	AndroidParseXMLActivity.flag=1;
            		         			resumeflag=false;
		           			         			}
		                        	 			Intent ii=new Intent(History.this,AndroidParseXMLActivity.class);
						     					    		startActivity(ii);
						     					     		 				finish();
		                        		     }//close if resume
		                        		     else
		                        			 {
		                        		    	 
						     	        	if(AndroidParseXMLActivity.wrong.size()==0)
					     					 {
					     	            		//Start Skip Question   
				            			 if(AndroidParseXMLActivity.skip.size()!=0)
						     	        	 {
						     	        		Intent ii=new Intent(History.this,Skip.class);
				     					    		startActivity(ii);
				     					   				finish();
				     					    		}
						     	        	else
						     	        	{
						     	        		AndroidParseXMLActivity.right.size();
						     	        		getNum();
						     	        		// No screen starts, so the list is filled again
						     	        		// without the row deleted above.
						     	        		filldata();
						     	        	}
					     					 }
					     				 	else
					     					    	{
					     					    		// flag 2 and savedFlag 2 are set before the start, so
					     					    		// AndroidParseXMLActivity reads them when it starts
					     					    		// for the wrong-answer round.
					     					    		AndroidParseXMLActivity.flag=2;
    							        			AndroidParseXMLActivity.savedFlag=2;
    					     					    		Intent i1=new Intent(History.this,AndroidParseXMLActivity.class);
    					     					    		
    					     					    		startActivity(i1);
    					     					    		finish();
    					     					    	}	                        	 		
		                        		     }//close else on wrong size
    					
    				} catch (Exception e) {
    					Toast.makeText(getBaseContext(), "Eror"+e, Toast.LENGTH_LONG).show();
    				}
    				}
    			
    			});
          
    } 
    
    /**
     * Rebuilds the parallel lists from every data2 row and attaches a new adapter to itemList.
     * Column 1 is the row text; column 2 equal to "0" picks raw jk, "1" picks raw ee, and any
     * other value picks raw hjy. The flip and recycle icons are the same for every row. It opens
     * and closes its own connection instead of using db.
     */
    public void filldata()
    {
    	// These are the list objects the current adapter holds, so it sees empty lists until the
    	// new adapter replaces it.
    	text.clear();
    	image.clear();
    	imagedelete.clear();
    	imagedelete1.clear();
    	
    	String SAMPLE_DB_NAME = "MyDB1";
	
    	SQLiteDatabase sampleDB;
    	sampleDB = openOrCreateDatabase(SAMPLE_DB_NAME, MODE_PRIVATE, null);
    	String SAMPLE_TABLE_NAME = "data2"; 
        	 
    	Cursor c=sampleDB.query(SAMPLE_TABLE_NAME,null,null,null,null,null,null);
    		   c.moveToFirst();
    		   
    			// After moveToFirst the loop runs exactly getCount times; an empty table gives no
    			// rows and an empty list.
    			for (int i = 0; i < c.getCount(); i++) {
    					text.add(c.getString(1));
    					 if(c.getString(2).equals("0"))
    					 {
    						 image.add(R.raw.jk);
    						 imagedelete.add(R.drawable.d1new);
    						 imagedelete1.add(R.drawable.re);
    					 }
    					 else if(c.getString(2).equals("1"))
    					 {
    						 image.add(R.raw.ee);
    						 imagedelete.add(R.drawable.d1new);
    						 imagedelete1.add(R.drawable.re);
    					 }
    					 else
    					 {
    						 image.add(R.raw.hjy);
    						 imagedelete.add(R.drawable.d1new);
    						 imagedelete1.add(R.drawable.re);
    					 }	
    					 c.moveToNext();
				}
    			
    			c.close();
    		
    			//CREATE THE CUSTOM ADEPTER WITH THE TEXT AND IMAGE ARRAY
    			MyCustomAdapter adepter=new MyCustomAdapter(text,image,imagedelete,imagedelete1);
    			itemList.setAdapter(adepter);
    			sampleDB.close();
    }
    
    //Get Number of Question
    public int getNum()
  	{
  		  	String result=null;
  	    try {
  	        char[] inputBuffer = new char[2];
  	        FileInputStream fIn = openFileInput("number.txt");
  	        InputStreamReader isr = new InputStreamReader(fIn);
  	        isr.read(inputBuffer);
  	        result=new String(inputBuffer).trim();
  	        isr.close();
  	        fIn.close();
  	    } catch (IOException e) {
			e.printStackTrace(System.err);
		}
  		return Integer.valueOf(result);  	
  	}
    
    //InMobi ad callbacks
    private IMAdListener mIMAdListener = new IMAdListener() {

    	public void onShowAdScreen(IMAdView adView) {
    		Log.i(LOG_TAG, "InMobiAdActivity-> onShowAdScreen, adView: "+adView);
    		
    	}

    	public void onDismissAdScreen(IMAdView adView) {
    		Log.i(LOG_TAG, "InMobiAdActivity-> onDismissAdScreen, adView: "+adView);
    	}

    	public void onAdRequestFailed(IMAdView adView, ErrorCode errorCode) {
    		Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestFailed, adView: "+adView+" ,errorCode: "+errorCode);
    	}

    	public void onAdRequestCompleted(IMAdView adView) {
    		Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestCompleted, adView: "+adView);
    		
    	}

    	public void onLeaveApplication(IMAdView adView) { 
    		Log.i(LOG_TAG, "InMobiAdActivity-> onLeaveApplication, adView: "+adView);
    	}
    	 
    };
    
    @Override
    public void onDestroy() 
    {
    	// The ad view is released before super.onDestroy. The null check covers the case where
    	// onCreate did not assign mIMAdView. main and db, open since onCreate, are closed too.
    	if (null != mIMAdView) { 
    		mIMAdView.destroy();
    	}
    	// main may already be closed by the item-click handler; it is closed here along with db,
    	// the connection opened in onCreate.
    	main.close();
    	db.close();
    	super.onDestroy();
    }

    /**
     * Takes a View so it fits the shape of a layout onClick handler; it asks the ad view to load a
     * new ad without passing a request.
     */
    public void onRefreshAd(View v) {
    	mIMAdView.loadNewAd();
    	
    }
}
