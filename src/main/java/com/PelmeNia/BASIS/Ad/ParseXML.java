/*
 * Checks whether a fixed web address answers over HTTP, then routes the splash screen on the
 * result. isOnline runs on the background thread and stores the response code in the shared status
 * field. onPostExecute then reads that field on the UI thread and either opens the next screen or
 * closes the splash with a toast.
 */
package com.PelmeNia.BASIS.Ad;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Checks connectivity before leaving the splash screen: the GET runs on a background thread, and
 * onPostExecute then either opens PelmeNia or closes the splash.
 */
public class ParseXML extends AsyncTask {


	HttpClient client = new DefaultHttpClient();
		Context c;
		HttpGet method;
		/**
		 * Stays 0 when the request throws, so a network failure ends up on the offline branch.
		 */
		int status;

		public ParseXML(Context mContext) {

			c=mContext;
		}

		@Override
		protected Object doInBackground(Object... arg0) {

			try {
				// The returned code is ignored here; only the status field it sets is used later.
				isOnline();
			} catch (IOException e) {

				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			
			
			// Any code other than exactly 200, such as 404 or 0 after an exception, counts as
			// offline. The cast requires that the context passed in is a SplashScreen.
			if (status!=200) {
						
						Toast.makeText(c, "No Internet Connection were found",Toast.LENGTH_LONG ).show();
						((SplashScreen) c).finish();
						
			}
			else 
			{
				Intent intent=new Intent();
				intent.setClass(c, PelmeNia.class);
				c.startActivity(intent);
				((SplashScreen) c).finish();
				
			
			}
			super.onPostExecute(result);
		}
		

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		
		

		public int isOnline() throws IOException {

			// The address can be overridden through the online.url system property; otherwise the
			// built-in default is used.
			HttpGet httpRequest = new HttpGet(System.getProperty("online.url", "https://www.google.co.in/"));
			HttpClient httpclient = new DefaultHttpClient();
			
				HttpResponse response = httpclient
						.execute(httpRequest);
				this.status = response.getStatusLine().getStatusCode();
				httpclient.getConnectionManager().shutdown();
				
				
				
				return this.status;
			

		}

	}
