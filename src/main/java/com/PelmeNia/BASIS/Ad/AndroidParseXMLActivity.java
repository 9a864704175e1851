/*
 * Runs a three-option quiz over question indices into the ItemXMLHandler lists. Each answer is
 * graded against its corect entry, and the index is sorted into the static right, wrong or skip
 * lists. The first pass (flag 1) walks RendomQuestion, which RendomNo fills from the count in
 * number.txt. When that pass ends, flag goes up, and the next instance runs a retry pass that
 * keeps cycling the head of wrong until totalWrongCount questions have been shown. A finished pass
 * takes the list sizes with Count and sends them to Result through next. Ending early from the
 * popup goes through Resume, which lists the unseen and graded indices, and then Databse, which
 * stores them as one row and clears the shared lists.
 */
package com.PelmeNia.BASIS.Ad;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.inmobi.commons.IMCommonUtil;
import com.popup.design.layers.TransparentPanel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class AndroidParseXMLActivity extends Activity {
	/**
	 * Number of questions RendomNo has drawn in this instance; its loop stops when this reaches
	 * the count from getNum.
	 */
	int Rndquestion;
	TextView Titalbar, Question;
	Button Option1, Option2, Option3, Skip, EndTest, Rightbtn, Wrongbtn;
	TransparentPanel popup;
	/**
	 * One-based number that the next UpdateDisplay or UpdateDisplay2 writes into the title before
	 * adding one.
	 */
	int TitalBarVariable = 1;
	/**
	 * Equals 1 only for the first draw, which skips the duplicate scan because check holds nothing
	 * yet.
	 */
	int randomPassCounter = 1;
	static boolean flagpopup = true;
	/**
	 * 1 during the first pass over RendomQuestion; each finished pass adds one, and any other
	 * value makes onCreate run the retry pass. It is static, so the next instance sees the value.
	 */
	static int flag = 1;
	static int wrongflag = 1;
	/**
	 * Set to flag when a pass finishes, so it is then at least 2, and reset to 0 when the test is
	 * ended; it therefore matches flag only during a retry pass, which Resume tests.
	 */
	static int savedFlag;
	/**
	 * These hold question indices split by outcome; all instances share them until Databse clears
	 * them.
	 */
	static ArrayList<Integer> right = new ArrayList<Integer>();
	static ArrayList<Integer> wrong = new ArrayList<Integer>();
	static ArrayList<Integer> skip = new ArrayList<Integer>();
	/**
	 * Drawn question indices for the first pass, in display order.
	 */
	static ArrayList<Integer> RendomQuestion = new ArrayList<Integer>();
	/**
	 * Filled by Resume as copies of the lists stored in the database row.
	 */
	static ArrayList<Integer> Resume = new ArrayList<Integer>();
	static ArrayList<Integer> ResumeRight = new ArrayList<Integer>();
	static ArrayList<Integer> ResumeWrong = new ArrayList<Integer>();
	static ArrayList<Integer> ResumeSkip = new ArrayList<Integer>();
	int Right;
	int Wrong;
	/**
	 * Question index shown by UpdateDisplay2 and graded by the retry-pass listeners.
	 */
	int current_qus;
	int skipCount;
	int resultState;
	/**
	 * Position of the -1 terminator in check.
	 */
	int checkIndex = 0;
	int Rndans1;
	int Rndans2;
	int Rndans3;
	/**
	 * Stored by Databse in place of a list that is empty.
	 */
	String dummy = "a";
	/**
	 * Rises with count in UpdateDisplay2 but is not advanced by Resume, so it keeps the number of
	 * retry questions displayed.
	 */
	int rewrong = 0;
	/**
	 * A -1 terminated list of the indices drawn so far; 35 slots hold at most 34 indices plus the
	 * terminator.
	 */
	int[] check = new int[35];
	int index;
	/**
	 * Neither wrongIndex nor wrongPosition is ever reassigned here, so the retry pass always works
	 * on the head of wrong.
	 */
	int wrongIndex = 0;
	int wrongPosition = 0;
	/**
	 * First-pass position in RendomQuestion of the question on screen; Resume also moves it past
	 * the unseen ones.
	 */
	int questionIndex = 0;
	/**
	 * Retry-pass questions displayed so far, compared with totalWrongCount to end the pass.
	 */
	int count = 0;
	/**
	 * Slash-terminated index text; for example, indices 5 and 2 give "5/2/".
	 */
	StringBuffer Resume1;
	StringBuffer ResumeRight1;
	StringBuffer ResumeWrong1;
	StringBuffer ResumeSkip1;
	/**
	 * True marks a test ended from the popup; Databse turns it into resultState 1 and resets it.
	 */
	boolean image = false;
	int store; 
	
	// IMAd********************
	private IMAdView mIMAdView;
	private IMAdRequest mAdRequest;
	private static String LOG_TAG = "InMobiAndroidSampleApp";

	// IMAd********************
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// IMAd*******Start***************
		setContentView(R.layout.question);
		// findViewById works only after the question layout is set just above; the ad view, popup
		// and buttons all come from it.
		mIMAdView = (IMAdView) findViewById(R.id.imAdview);
		mAdRequest = new IMAdRequest();
		mIMAdView.setIMAdRequest(mAdRequest);
		mIMAdView.loadNewAd(mAdRequest);
		mIMAdView.setIMAdListener(mIMAdListener);
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		// IMAd**********end*********
		Resume1 = new StringBuffer();
		ResumeRight1 = new StringBuffer();
		ResumeWrong1 = new StringBuffer();
		ResumeSkip1 = new StringBuffer();
		// The popup starts hidden and is raised above the quiz views, so it covers them once
		// shown.
		popup = (TransparentPanel) findViewById(R.id.waiterloginpopup);
		popup.setVisibility(View.GONE);
		popup.bringToFront();
		// New questions are drawn only in the first pass and only when PelmeNia.rendomflag and
		// History.resumeflag are both already true; a false flag is set to true, and
		// RendomQuestion is used as it stands.
		if (flag == 1) {
			if (PelmeNia.rendomflag == false) {
				PelmeNia.rendomflag = true;
			} else {
				if (History.resumeflag == false) {
					History.resumeflag = true;
				} else {
					RendomNo();
				}
			}
		}
		// Captured once; the listeners compare questionIndex against it to find the last
		// first-pass question.
		final int questionCount = RendomQuestion.size();
		Titalbar = (TextView) findViewById(R.id.TitalBar);
		// UpdateDisplay or UpdateDisplay2 just below writes the title again.
		Titalbar.setText("" + TitalBarVariable + "/"
				+ (questionCount));
		Option1 = (Button) findViewById(R.id.option1);
		Option1.setTextColor(Color.WHITE);
		Option2 = (Button) findViewById(R.id.option2);
		Option2.setTextColor(Color.WHITE);
		Option3 = (Button) findViewById(R.id.option3);
		Option3.setTextColor(Color.WHITE);
		Skip = (Button) findViewById(R.id.skip);
		Skip.setTextColor(Color.WHITE);
		Question = (TextView) findViewById(R.id.question);
		Question.setTextColor(Color.WHITE);
		EndTest = (Button) findViewById(R.id.EndTest);
		EndTest.setTextColor(Color.WHITE);
		if (flag == 1) {
			UpdateDisplay();
		} else {
			UpdateDisplay2();
		}
		Option1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// corect holds the right option number as text for each question index. For
				// example, "1" puts this question in right and "3" puts it in wrong; text that is
				// not a number makes parseInt throw.
				if (flag == 1) {
					int Number = Integer.parseInt(ItemXMLHandler.corect
							.get(RendomQuestion.get(questionIndex)));
					if (1 == Number) {
						right.add(RendomQuestion.get(questionIndex));
					} else {
						wrong.add(RendomQuestion.get(questionIndex));
					}
					// The index is advanced before the end check: with 5 questions, the fifth
					// answer makes questionIndex 5, which ends the pass instead of showing a
					// question.
					questionIndex++;
					if (questionIndex == questionCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						// Shows the pressed look and disables the options. After 500 ms on a
						// worker thread, it restores the button and shows the next question
						// through runOnUiThread, because views may only be changed on the UI
						// thread.
						Option1.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option1.setBackgroundResource(R.drawable.button1);
											UpdateDisplay();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				} else {
					// current_qus is the head of wrong, set when UpdateDisplay2 showed it.
					int Number = Integer.parseInt(ItemXMLHandler.corect
							.get(current_qus));
					if (1 == Number) {
						// A right answer moves the head to right; a wrong one rotates it to the
						// back, so wrong [4, 9, 2] with 4 missed becomes [9, 2, 4].
						right.add(wrong.get(wrongIndex));
						wrong.remove(wrongIndex);
					} else {
						int j = wrong.get(wrongIndex);
						wrong.remove(wrongIndex);
						wrong.add(j);
					}
					// UpdateDisplay2 already counted this question, so with totalWrongCount 3 the
					// answer to the third shown question ends the pass.
					if (count == totalWrongCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Option1.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option1.setBackgroundResource(R.drawable.button1);
											UpdateDisplay2();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				}
			}
		});
		// Same grading as Option1, with option number 2.
		Option2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (flag == 1) {
					int Number1 = Integer.parseInt(ItemXMLHandler.corect
							.get(RendomQuestion.get(questionIndex)));
					if (2 == Number1) {
						right.add(RendomQuestion.get(questionIndex));
					} else {
						wrong.add(RendomQuestion.get(questionIndex));
					}
					questionIndex++;
					if (questionIndex == questionCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Option2.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option2.setBackgroundResource(R.drawable.button1);
											UpdateDisplay();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				} else {
					int Number1 = Integer.parseInt(ItemXMLHandler.corect
							.get(current_qus));
					if (2 == Number1) {
						right.add(wrong.get(wrongIndex));
						wrong.remove(wrongIndex);
					} else {
						int g = wrong.get(wrongIndex);
						wrong.remove(wrongIndex);
						wrong.add(g);
					}
					if (count == totalWrongCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Option2.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option2.setBackgroundResource(R.drawable.button1);
											UpdateDisplay2();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				}
			}
		});
		// Same grading as Option1, with option number 3.
		Option3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (flag == 1) {
					int Number2 = Integer.parseInt(ItemXMLHandler.corect
							.get(RendomQuestion.get(questionIndex)));
					if (3 == Number2) {
						right.add(RendomQuestion.get(questionIndex));
					} else {
						wrong.add(RendomQuestion.get(questionIndex));
					}
					questionIndex++;
					if (questionIndex == questionCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Option3.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option3.setBackgroundResource(R.drawable.button1);
											UpdateDisplay();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				} else {
					int Number2 = Integer.parseInt(ItemXMLHandler.corect
							.get(current_qus));
					if (3 == Number2) {
						right.add(wrong.get(wrongIndex));
						wrong.remove(wrongIndex);
					} else {
						int x = wrong.get(wrongIndex);
						wrong.remove(wrongIndex);
						wrong.add(x);
					}
					if (count == totalWrongCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Option3.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Option3.setBackgroundResource(R.drawable.button1);
											UpdateDisplay2();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				}
			}
		});
		Skip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (flag == 1) {
					// A first-pass skip records the index without grading it.
					skip.add(RendomQuestion.get(questionIndex));
					questionIndex++;
					if (questionIndex == questionCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Skip.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											UpdateDisplay();
											Skip.setBackgroundResource(R.drawable.button1);
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				} else {
					// A retry-pass skip takes the question out of wrong for good instead of
					// rotating it.
					skip.add(wrong.get(wrongIndex));
					wrong.remove(wrongIndex);
					if (count == totalWrongCount) {
						Count();
						flag++;
						savedFlag = flag;
						next();
					} else {
						Skip.setBackgroundResource(R.drawable.button1c);
						EnableOptions(false);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											Skip.setBackgroundResource(R.drawable.button1);
											UpdateDisplay2();
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();
					}
				}
			}
		});
		EndTest.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Flashes the pressed look for 500 ms while the confirm popup opens.
				EndTest.setBackgroundResource(R.drawable.button1c);
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(500);
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									EndTest.setBackgroundResource(R.drawable.button1);
								}
							});
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}).start();
				popup.setVisibility(View.VISIBLE);
				Animation animation;
				animation = AnimationUtils.loadAnimation(getBaseContext(),
						R.anim.zoomout);
				animation.setDuration(300);
				popup.startAnimation(animation);
				// The listeners are bound again on each press; setOnClickListener replaces the
				// earlier one, so they do not stack up.
				Rightbtn = (Button) findViewById(R.id.Right);
				Wrongbtn = (Button) findViewById(R.id.wrong);
				Rightbtn.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						Animation anim;
						anim = AnimationUtils.loadAnimation(getBaseContext(),
								R.anim.zoomin);
						anim.setDuration(300);
						popup.startAnimation(anim);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									// Waits for the 300 ms zoom-in to play before the test is
									// ended.
									Thread.sleep(300);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// image must be set before Resume, because Databse
											// reads it. flag is reset only after Resume, because
											// Resume compares it with savedFlag; the reset makes
											// the next test start with a first pass.
											image = true;
											Resume();
											flag = 1;
											savedFlag = 0;
											// Creates an empty file named "a" in the app's files
											// directory; createNewFile leaves an existing file
											// unchanged.
											File file = new File(getFilesDir(), "a");
											try {
												file.createNewFile();
											} catch (IOException e) {
												e.printStackTrace();
											}
											EndTest.setBackgroundResource(R.drawable.button1c);
											// Ends the quiz without opening Result.
											finish();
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
				Wrongbtn.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						Animation anim;
						anim = AnimationUtils.loadAnimation(getBaseContext(),
								R.anim.zoomin);
						anim.setDuration(300);
						popup.startAnimation(anim);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Thread.sleep(300);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// Hides the popup after the animation and leaves the
											// quiz state untouched.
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
	}

	/**
	 * Takes the list sizes into fields, so it must run before next, which sends those fields.
	 */
	public void Count() {
		skipCount = skip.size();
		Right = right.size();
		Wrong = wrong.size();
	}

	/**
	 * Result gets the three counts under the keys "skip", "right" and "wrong"; finish takes the
	 * quiz off the back stack.
	 */
	public void next() {
		Intent i = new Intent(AndroidParseXMLActivity.this, Result.class);
		i.putExtra("skip", skipCount);
		i.putExtra("right", Right);
		i.putExtra("wrong", Wrong);
		startActivity(i);
		finish();
	}

	/**
	 * The answer buttons are off during the 500 ms pause after an answer, so a second tap cannot
	 * grade the next question before it shows.
	 */
	public void EnableOptions(boolean enabled) {
		Option1.setEnabled(enabled);
		Option2.setEnabled(enabled);
		Option3.setEnabled(enabled);
		Skip.setEnabled(enabled);
	}

	/**
	 * Needs questionIndex below RendomQuestion.size(). The title shows the current number, then
	 * adds one, so for 10 questions the first call writes "1/10".
	 */
	public void UpdateDisplay() {
		EnableOptions(true);
		final int questionCount = RendomQuestion.size();
		Titalbar = (TextView) findViewById(R.id.TitalBar);
		Titalbar.setText("" + TitalBarVariable + "/" + questionCount);
		TitalBarVariable = TitalBarVariable + 1;
		Question.setText(ItemXMLHandler.ques.get(RendomQuestion
				.get(questionIndex)));
		Option1.setText(ItemXMLHandler.ans1.get(RendomQuestion
				.get(questionIndex)));
		Option2.setText(ItemXMLHandler.ans2.get(RendomQuestion
				.get(questionIndex)));
		Option3.setText(ItemXMLHandler.ans3.get(RendomQuestion
				.get(questionIndex)));
	}

	/**
	 * Evaluated when the instance is built, before onCreate, so it holds the size of wrong at
	 * launch; removals and rotations during the retry pass do not change it.
	 */
	final int totalWrongCount = wrong.size();

	/**
	 * Needs wrong to be non-empty; shows its head and counts the display in both count and
	 * rewrong.
	 */
	public void UpdateDisplay2() {
		EnableOptions(true);
		Titalbar = (TextView) findViewById(R.id.TitalBar);
		Titalbar.setText("" + TitalBarVariable + "/" + totalWrongCount);
		TitalBarVariable = TitalBarVariable + 1;
		current_qus = wrong.get(wrongPosition);
		Question.setText(ItemXMLHandler.ques.get(current_qus));
		Option1.setText(ItemXMLHandler.ans1.get(current_qus));
		Option2.setText(ItemXMLHandler.ans2.get(current_qus));
		Option3.setText(ItemXMLHandler.ans3.get(current_qus));
		++count;
		++rewrong;
	}

	/**
	 * Draws distinct random indices into RendomQuestion until Rndquestion reaches the number from
	 * getNum. For example, with 10 questions and a count of 3, a draw of 4 gives check [4, -1];
	 * drawing 4 again forces a redraw, and a 7 gives [4, 7, -1]. The count must not exceed 34 or
	 * ques.size().
	 */
	public void RendomNo() {
		int num = getNum();
		while (Rndquestion != num) {
			if (randomPassCounter == 1) {
				Random rnd = new Random();
				index = rnd.nextInt(ItemXMLHandler.ques.size());
				randomPassCounter++;
			} else {
				Random rnd = new Random();
				index = rnd.nextInt(ItemXMLHandler.ques.size());
				// redraw until the index is not already in the -1 terminated check list
				int i = 0;
				// The scan restarts from 0 after each redraw, so the new index is checked against
				// every entry.
				while (check[i] != -1) {
					if (check[i] == index) {
						rnd = new Random();
						index = rnd.nextInt(ItemXMLHandler.ques.size());
						i = 0;
						continue;
					}
					i++;
				}
			}
			// The index is appended, and a new terminator is written after it.
			RendomQuestion.add(index);
			check[checkIndex] = index;
			checkIndex++;
			check[checkIndex] = -1;
			Rndquestion++;
		}
	}

	/**
	 * Reads at most two characters from number.txt, so the count must be written as one or two
	 * digits. trim() drops the null char that a one-digit count leaves in the buffer.
	 */
	public int getNum() {
		String data = null;
		try {
			char[] inputBuffer = new char[2];
			FileInputStream fIn = openFileInput("number.txt");
			InputStreamReader isr = new InputStreamReader(fIn);
			isr.read(inputBuffer);
			data = new String(inputBuffer).trim();
			isr.close();
			fIn.close();
		} catch (IOException e) {
			e.printStackTrace(System.err);
		}
		// If number.txt cannot be opened, data stays null, and Integer.valueOf throws
		// NumberFormatException.
		return Integer.valueOf(data).intValue();
	}

	/**
	 * Saves the unfinished test, then writes a row with Databse(). In a retry pass, the unseen
	 * entries are wrong from count onward and the answered-wrong ones are the first rewrong
	 * entries, each only as far as wrong reaches: a right answer or a skip in the retry pass takes
	 * its question out of wrong while count and rewrong still count it. In the first pass, the
	 * unseen entries are RendomQuestion from questionIndex onward.
	 */
	public void Resume() {
		if (flag == savedFlag) {
			Resume.clear();
			ResumeWrong.clear();
			ResumeRight.clear();
			ResumeSkip.clear();
			// This loop advances count itself, so the unseen tail of wrong is used up here.
			while (count < wrong.size()) {
				Resume.add(wrong.get(count));
				Resume1.append(String.valueOf(wrong.get(count)));
				Resume1.append("/");
				count++;
			}
			for (int k = 0; k < rewrong && k < wrong.size(); k++) {
				ResumeWrong.add(wrong.get(k));
				ResumeWrong1.append(String.valueOf(wrong.get(k)));
				ResumeWrong1.append("/");
			}
			for (int k = 0; k < skip.size(); k++) {
				ResumeSkip.add(skip.get(k));
				ResumeSkip1.append(String.valueOf(skip.get(k)));
				ResumeSkip1.append("/");
			}
			for (int k = 0; k < right.size(); k++) {
				ResumeRight.add(right.get(k));
				ResumeRight1.append(String.valueOf(right.get(k)));
				ResumeRight1.append("/");
			}
		} else {
			Resume.clear();
			ResumeWrong.clear();
			ResumeRight.clear();
			ResumeSkip.clear();
			// Advances questionIndex to the end while it copies the unseen questions.
			while (questionIndex != RendomQuestion.size()) {
				Resume.add(RendomQuestion.get(questionIndex));
				Resume1.append(String.valueOf(RendomQuestion.get(questionIndex)));
				Resume1.append("/");
				questionIndex++;
			}
			for (int k = 0; k < wrong.size(); k++) {
				ResumeWrong.add(wrong.get(k));
				ResumeWrong1.append(String.valueOf(wrong.get(k)));
				ResumeWrong1.append("/");
			}
			for (int k = 0; k < skip.size(); k++) {
				ResumeSkip.add(skip.get(k));
				ResumeSkip1.append(String.valueOf(skip.get(k)));
				ResumeSkip1.append("/");
			}
			for (int k = 0; k < right.size(); k++) {
				ResumeRight.add(right.get(k));
				ResumeRight1.append(String.valueOf(right.get(k)));
				ResumeRight1.append("/");
			}
		}
		// Empties the drawn set, so the next first pass starts without old indices.
		RendomQuestion.clear();
		Databse();
	}

	public void Databse() {
		Calendar c = Calendar.getInstance();
		// Calendar months start at 0, hence the +1; fields are not zero-padded, so 9:07 is stored
		// as "9:7".
		String sDate = c.get(Calendar.DAY_OF_MONTH) + "-"
				+ (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR) + " at "
				+ c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
		// Integer division sets the pass mark: with a count of 7 the bar is 3, so 3 right answers
		// give 0 and 2 give 2.
		if(image){
			resultState = 1;
			image=false;
		}
		else if(right.size()>= getNum()/2)
			resultState = 0;
		else
			resultState = 2;
		try {
			// Only the database is opened or created here; table data2 with these columns must
			// already exist for the insert to store a row.
			String SAMPLE_DB_NAME = "MyDB1";
			SQLiteDatabase sampleDB = openOrCreateDatabase(SAMPLE_DB_NAME,  
                    MODE_PRIVATE,  
                    null);  
			String SAMPLE_TABLE_NAME = "data2";
			ContentValues cv = new ContentValues();
			cv.put("TimeStemp", sDate);
			cv.put("Image", resultState);
			// An empty list stores dummy instead of its buffer text.
			if (Resume.size() == 0) {
				cv.put("Resume", dummy);
			} else {
				cv.put("Resume", Resume1.toString());
			}
			if (right.size() == 0) {
				cv.put("Right", dummy);
			} else {
				cv.put("Right", ResumeRight1.toString());
			}
			if (wrong.size() == 0) {
				cv.put("Wrong", dummy);
			} else {
				cv.put("Wrong", ResumeWrong1.toString());
			}
			if (skip.size() == 0) {
				cv.put("Skip", dummy);
			} else {
				cv.put("Skip", ResumeSkip1.toString());
			}
			sampleDB.insert(SAMPLE_TABLE_NAME, null, cv);
			sampleDB.close();
			// After a good write, the buffers are dropped and every shared list is cleared, so the
			// next test starts empty.
			Resume1 = null;
			ResumeRight1 = null;
			ResumeSkip1 = null;
			ResumeWrong1 = null;
			RendomQuestion.clear();
			wrong.clear();
			right.clear();
			skip.clear();
			Resume.clear();
			ResumeWrong.clear();
			ResumeRight.clear();
			ResumeSkip.clear();
		} catch (Exception e) {
			// If anything above throws, the exception is printed, and the static lists keep their
			// contents.
			System.out.print(e.toString());
		} 
	}

	// IMAd************************
	public void onDestroy() {
		// Releases the ad view before the activity is torn down.
		if (mIMAdView != null)
			mIMAdView.destroy();
		super.onDestroy();
	}

	public void onRefreshAd(View v) {
		// Asks the same ad view to load another ad.
		mIMAdView.loadNewAd();
	}
	// -------------listener started--------------
	private IMAdListener mIMAdListener = new IMAdListener() {
		public void onShowAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onShowAdScreen, adView: "
					+ adView);
		}
		public void onDismissAdScreen(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onDismissAdScreen, adView: "
					+ adView);
		}
		public void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode) {
			Log.i(LOG_TAG,
					"InMobiAdActivity-> onAdRequestFailed, adView: " + adView
							+ " ,errorCode: " + errorCode);
		}
		public void onAdRequestCompleted(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onAdRequestCompleted, adView: "
					+ adView);
		}
		public void onLeaveApplication(IMAdView adView) {
			Log.i(LOG_TAG, "InMobiAdActivity-> onLeaveApplication, adView: "
					+ adView);
		}
	};
}
