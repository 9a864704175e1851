/*
 * Lets the user pick how many questions a quiz uses, 10, 15, 20, 25 or 30, and saves that choice
 * to a private file. Each count button is enabled only when the question list parsed into
 * ItemXMLHandler holds at least that many entries. A click changes the button backgrounds at once
 * and, after a 500 ms wait on a background thread, posts back to the UI thread to mark the choice
 * and set the static num. Discard and Save each open their own overlay panel with a confirm and a
 * cancel button; confirming Discard closes the screen, and confirming Save writes num to
 * number.txt and then closes it.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.popup.design.layers.TransparentPanel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class NumOfQuetion extends Activity{
	
	Button btn1,btn2,btn3,btn4,btn5;
	Button Discard, Save;
	/**
	 * Holds the selected count: it starts at -1, is set to 10 each time this screen is created,
	 * and is changed by the count buttons after their delay.
	 */
	static int num= -1;
	
	TransparentPanel popup, popup1;
	TextView discard, save;

	/**
	 * These are shared by both panels; each Discard or Save click points them at that panel's own
	 * buttons before setting listeners.
	 */
	Button Rightbtn, Wrongbtn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.nofquestion);
		
		// Both panels start hidden and are raised above their siblings, so when shown they cover
		// the buttons.
		popup = (TransparentPanel)findViewById(R.id.waiterloginpopup);
		popup.setVisibility(View.GONE);
		popup.bringToFront();
		
		popup1 = (TransparentPanel)findViewById(R.id.waiterloginpopup1);
		popup1.setVisibility(View.GONE);
		popup1.bringToFront();
		
		btn1 = (Button)findViewById(R.id.button1);
	    btn2 = (Button)findViewById(R.id.button2);
	    btn3 = (Button)findViewById(R.id.button3);
	    btn4 = (Button)findViewById(R.id.button4);
	    btn5 = (Button)findViewById(R.id.button5);
	    
	    Discard = (Button)findViewById(R.id.Disard);
	    Save = (Button)findViewById(R.id.Save);
	    
	    // The choice goes back to 10 on every creation, matching btn1's selected background below,
	    // so saving without a pick writes 10.
	    num = 10;
	    // Enable each choice for which enough questions are available
	    if(ItemXMLHandler.ques.size() >= 10){
	    	btn1.setEnabled(true);
	    }
	    if(ItemXMLHandler.ques.size() >= 15){
	    	btn2.setEnabled(true);
	    }
	    if(ItemXMLHandler.ques.size() >= 20){
	    	btn3.setEnabled(true);
	    }
	    if(ItemXMLHandler.ques.size() >= 25){
	    	btn4.setEnabled(true);
	    }
	    if(ItemXMLHandler.ques.size() >= 30){
	    	btn5.setEnabled(true);
	    }
	    
	    // btn1 starts with the selected background to show the default count of 10.
	    btn1.setBackgroundResource(R.drawable.rightbutton);
	    btn1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The transparent look marks the press at once, and the other four are reset so at
				// most one button looks chosen.
				btn1.setBackgroundResource(R.drawable.rightbuttontransparent);
			    btn2.setBackgroundResource(R.drawable.button1);
			    btn3.setBackgroundResource(R.drawable.button1);
			    btn4.setBackgroundResource(R.drawable.button1);
			    btn5.setBackgroundResource(R.drawable.button1);
			    
			    // Show the pressed look briefly, then mark the selection
					new Thread(new Runnable(){
					public void run(){
					try {
						// The sleep runs on its own thread so the UI thread stays free to draw the
						// pressed look.
						Thread.sleep(500);
					// Views may only be changed on the UI thread, so the sleeping thread posts its
					// changes through runOnUiThread.
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			btn1.setBackgroundResource(R.drawable.rightbutton);
		        		    btn2.setBackgroundResource(R.drawable.button1);
		        		    btn3.setBackgroundResource(R.drawable.button1);
		        		    btn4.setBackgroundResource(R.drawable.button1);
		        		    btn5.setBackgroundResource(R.drawable.button1);
		        			// num changes only when this runnable runs, about 500 ms after the
		        			// click, so a save written before then stores the earlier count.
		        			num = 10;
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
			}
		});
	    
	    // This follows the same flow as btn1 with the count 15.
	    btn2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				btn2.setBackgroundResource(R.drawable.rightbuttontransparent);
			    btn1.setBackgroundResource(R.drawable.button1);
			    btn3.setBackgroundResource(R.drawable.button1);
			    btn4.setBackgroundResource(R.drawable.button1);
			    btn5.setBackgroundResource(R.drawable.button1);
			    
			    new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			btn2.setBackgroundResource(R.drawable.rightbutton);
		        		    btn1.setBackgroundResource(R.drawable.button1);
		        		    btn3.setBackgroundResource(R.drawable.button1);
		        		    btn4.setBackgroundResource(R.drawable.button1);
		        		    btn5.setBackgroundResource(R.drawable.button1);
		        			num = 15;
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
			}
			
		});
	    
	    // This follows the flow of btn1 with the count 20.
	    btn3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btn3.setBackgroundResource(R.drawable.rightbuttontransparent);
			    btn1.setBackgroundResource(R.drawable.button1);
			    btn2.setBackgroundResource(R.drawable.button1);
			    btn4.setBackgroundResource(R.drawable.button1);
			    btn5.setBackgroundResource(R.drawable.button1);
			    
			    new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			btn3.setBackgroundResource(R.drawable.rightbutton);
		        		    btn1.setBackgroundResource(R.drawable.button1);
		        		    btn2.setBackgroundResource(R.drawable.button1);
		        		    btn4.setBackgroundResource(R.drawable.button1);
		        		    btn5.setBackgroundResource(R.drawable.button1);
		        			num = 20;
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
			}
		});
	    
	    // This follows the flow of btn1 with the count 25.
	    btn4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btn4.setBackgroundResource(R.drawable.rightbuttontransparent);
			    btn1.setBackgroundResource(R.drawable.button1);
			    btn2.setBackgroundResource(R.drawable.button1);
			    btn3.setBackgroundResource(R.drawable.button1);
			    btn5.setBackgroundResource(R.drawable.button1);
			    
			    new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			btn4.setBackgroundResource(R.drawable.rightbutton);
		        		    btn1.setBackgroundResource(R.drawable.button1);
		        		    btn2.setBackgroundResource(R.drawable.button1);
		        		    btn3.setBackgroundResource(R.drawable.button1);
		        		    btn5.setBackgroundResource(R.drawable.button1);
		        			num = 25;
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
			}
		});
	    
	    // This follows the flow of btn1 with the count 30, the largest, which can be reached only
	    // when at least 30 questions were parsed.
	    btn5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btn5.setBackgroundResource(R.drawable.rightbuttontransparent);
			    btn1.setBackgroundResource(R.drawable.button1);
			    btn2.setBackgroundResource(R.drawable.button1);
			    btn3.setBackgroundResource(R.drawable.button1);
			    btn4.setBackgroundResource(R.drawable.button1);
			    
			    new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			btn1.setBackgroundResource(R.drawable.button1);
		        		    btn2.setBackgroundResource(R.drawable.button1);
		        		    btn3.setBackgroundResource(R.drawable.button1);
		        		    btn4.setBackgroundResource(R.drawable.button1);
		        		    btn5.setBackgroundResource(R.drawable.rightbutton);
		        			num = 30;
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
			}
		});
	    
	    Discard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The pressed look lasts 500 ms, and the panel below opens at once without waiting
				// for it.
				Discard.setBackgroundResource(R.drawable.button1c);
				
				new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			Discard.setBackgroundResource(R.drawable.button1);
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
			}
		}).start();
				
				// The panel is made visible before the zoom-out animation starts, since a view
				// that is gone is not drawn.
				popup.setVisibility(View.VISIBLE);
				
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomout);
		  		anim.setDuration(300);
		  		popup.startAnimation(anim);
				
				discard = (TextView)findViewById(R.id.AboutUs1);					
				discard.setText("Do you Really want to Discard this Settings?");
				
				// Right and wrong belong to the discard panel, while the Save handler uses Right1
				// and wrong1 for its own panel.
				Rightbtn = (Button)findViewById(R.id.Right);
				Wrongbtn = (Button)findViewById(R.id.wrong);
				
				// Listeners are replaced on every Discard click, so repeated opens leave one
				// handler per button.
				Rightbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
				  		anim.setDuration(300);
				  		popup.startAnimation(anim);
						
						// The thread waits the same 300 ms as the zoom-in, so the panel is hidden
						// and the screen closed only after the animation ends; nothing is written
						// on this path.
						new Thread(new Runnable(){
							public void run(){
							try {
								Thread.sleep(300);
							runOnUiThread(new Runnable(){ 
				        	  public void run(){
				        		
				        			popup.setVisibility(View.GONE);
				        			NumOfQuetion.this.finish();
				        	  }      
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					}
				}).start();							
					}
				});
				
				// Cancel only hides the panel after its 300 ms animation, leaving num and the
				// screen as they were.
				Wrongbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
					
						Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
				  		anim.setDuration(300);
				  		popup.startAnimation(anim);
						
						new Thread(new Runnable(){
							public void run(){
							try {
								Thread.sleep(300);
							runOnUiThread(new Runnable(){ 
				        	  public void run(){
				        		
				        			popup.setVisibility(View.GONE);
				        	  }      
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					}
				}).start();
					
					}
				});
			}
		});
	    
	    Save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// This gives the same 500 ms pressed look as Discard.
				Save.setBackgroundResource(R.drawable.button1c);
				
				new Thread(new Runnable(){
					public void run(){
					try {
						Thread.sleep(500);
					runOnUiThread(new Runnable(){ 
		        	  public void run(){
		        		
		        			Save.setBackgroundResource(R.drawable.button1);
		        	  }      
					});
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					}
				}).start();
				
				
				// The save panel opens at once, with the same 300 ms zoom-out as the discard
				// panel.
				popup1.setVisibility(View.VISIBLE);
				
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomout);
		  		anim.setDuration(300);
		  		popup1.startAnimation(anim);
				
				save = (TextView)findViewById(R.id.AboutUs11);					
				save.setText("Do you want to Save Settings?");
				
				// Right1 and wrong1 are the save panel's buttons, separate from the discard
				// panel's Right and wrong.
				Rightbtn = (Button)findViewById(R.id.Right1);
				Wrongbtn = (Button)findViewById(R.id.wrong1);
				
				Rightbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						popup1.setVisibility(View.VISIBLE);
						
						Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
				  		anim.setDuration(300);
				  		popup1.startAnimation(anim);
						
						// Hiding the panel and writing the file wait 300 ms so the zoom-in
						// finishes first.
						new Thread(new Runnable(){
							public void run(){
							try {
								Thread.sleep(300);
							runOnUiThread(new Runnable(){ 
				        	  public void run(){
				        		
				        		try { 
				        			// The panel is hidden before the file is opened, so after an
				        			// IOException it stays hidden and the activity stays open.
				        			popup1.setVisibility(View.GONE);
				        			// The count is kept where getNum() reads it, as PelmeNia writes it.
				        			FileOutputStream fOut = openFileOutput("number.txt",MODE_PRIVATE);
				        			OutputStreamWriter osw = new OutputStreamWriter(fOut);
				        			// MODE_PRIVATE replaces any earlier content, and num is
				        			// written as decimal text with no newline; for num 25 the file
				        			// holds exactly "25".
				        			osw.write(String.valueOf(num));
				        			// Closing the writer flushes its buffered characters to fOut,
				        			// and the file gets no content before that.
				        			osw.close();
				        			fOut.close();
				        			// The screen closes only after the write and both closes have
				        			// succeeded.
				        			NumOfQuetion.this.finish();
				        		} catch (IOException e) {
				        		e.printStackTrace();
				        		}
				        	  }      
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					}
				}).start();	
					}
				});
				
				// Cancel hides the save panel after its 300 ms animation without writing, so the
				// count stays chosen in num but unsaved.
				Wrongbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						popup1.setVisibility(View.VISIBLE);
						
						Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoomin);
				  		anim.setDuration(300);
				  		popup1.startAnimation(anim);
						
						new Thread(new Runnable(){
							public void run(){
							try {
								Thread.sleep(300);
							runOnUiThread(new Runnable(){ 
				        	  public void run(){
				        		
				        			popup1.setVisibility(View.GONE);
				        	  }      
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					}
				}).start();		
					
					}
				});
			}
		});
	
	}
}
