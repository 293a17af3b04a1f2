package com.TorsaVia.piano2;

import android.app.Activity;
import android.provider.Settings;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/*
 * -----------Class whith Static methods---------------
 * Sends session and app view hits to Google Analytics over the Measurement Protocol.
 * 
 *  - f_Init(activity) reads the device id and language and starts the session.
 *  - f_session(false) ends the session.
 */
public class GoogleAnalyticsBase {
	
	// The system property analytics.url points the hits at another collector.
	private static String m_googleURL = System.getProperty("analytics.url", "http://www.google-analytics.com/collect?");
	private static String m_idAppAnalitics = "UA-XXXXXXXX-X";
	private static String m_versionApp = "com.TorsaVia.piano_1.0.11";
	private static String m_deviceUserLanguage;
	private static String m_deviceID;
	private static String m_appname = "piano";
		
	/**
	 * Call this before any other send. Until then, cid and ul are null and get concatenated as the
	 * text "null".
	 */
	public static void f_Init (Activity _a){
		// Get Android DeviceId
				m_deviceID = Settings.Secure.getString(_a.getContentResolver(), Settings.Secure.ANDROID_ID);				
		// Getting Device user language
			   m_deviceUserLanguage = _a.getApplicationContext().getResources().getConfiguration().locale.getISO3Language();
				   
			f_session(true);
			
		}
	
	/*
	 *  Session track
	 */
	public static void f_session (boolean _start){
		if (_start){  // Start
				f_sendSession("&sc=start");
		}else{ 	  // END
				f_sendSession("&sc=end");
		}
	}
	
	private static void f_sendSession(String _data){
		
				// Every hit carries the same base parameters. _data is appended last.
				String urlToSend = m_googleURL+"v=1&ul="+m_deviceUserLanguage+"&tid="+m_idAppAnalitics+"&cid="+m_deviceID+"&an="+m_appname+"&av="+m_versionApp+_data;
				
				f_sendHttp(urlToSend);
	}
	
	/*
	 *  Send the app view hit
	 */
	public static void f_sendScene(){
						// App view hits also go through f_sendSession, so they carry the common
						// parameters but no sc.
						f_sendSession("&t=appview&cd="+"com.TorsaVia.piano");
	}	
	
	private static void f_sendHttp(final String _url){
	// The request runs on a new thread because Android rejects network calls on the main thread.
	// Each hit gets its own thread.
	Thread task = new Thread(new Runnable(){
		public void run(){
			try{
				URL url =new URL(_url);
				HttpURLConnection connect = (HttpURLConnection)url.openConnection();
				try{
				connect.setRequestMethod("GET");
				// Only the connect wait is capped at 5000 ms. No read timeout is set.
				connect.setConnectTimeout(5000);
				connect.connect();
				// Forces the request to be sent and waits for the reply. The body is never read.
				connect.getResponseCode();
				} finally {
					// Releases the socket, on success or on an IO error.
					connect.disconnect();
				}
			} catch(MalformedURLException e){
				// failures are ignored
				} catch (IOException e) {
					// failures are ignored
				}
		}
	});
		task.start();
	}
	
}
