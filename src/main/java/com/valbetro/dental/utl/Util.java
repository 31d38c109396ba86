/*
 * Static Android helpers: string storage in the default SharedPreferences, alert dialogs that can
 * end the process, dp/px conversion, showing and hiding the soft keyboard, and formatting seconds
 * as text with Korean units. The alert and keyboard helpers need an Activity, either by casting
 * the context or by taking one as a parameter.
 */
package com.valbetro.dental.utl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class Util {
	
	public static void setPrefValue(Context context, String key, String value) { 
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		// commit writes synchronously and blocks the caller until the value is stored.
		editor.commit();
	}

	public static String getPrefValue(Context context, String key, String defaultValue) { 

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		
		String value = pref.getString(key, defaultValue);
		
		// A null result only happens when nothing is stored and defaultValue is null. In that case
		// an empty string is returned, so callers never receive null.
		if (value == null) return "";
		
		return value;
		
	}
	
	public static void alert(Context context, final String msg) {
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Util.alert(context, msg, false);
			}
		});
		
	}
	
	/**
	 * The dialog is cancelable, so dismissing it without pressing the button skips the exit path
	 * entirely.
	 */
	public static void alert(Context context, String msg, final Boolean exit) {
	
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("알림"); 
		alertDialogBuilder
			.setMessage(msg)
			.setCancelable(true)
			.setPositiveButton("확인", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// exit is unboxed here, so a null Boolean throws when the button is clicked.
					// When true, the task goes to the back, the activity finishes and then the
					// process is killed.
					if (exit) {
						((Activity) context).moveTaskToBack(true); 						
						((Activity) context).finish();
						android.os.Process.killProcess(android.os.Process.myPid() ); 
					}
				}
			});
 
		AlertDialog alertDialog = alertDialogBuilder.create();
		
		alertDialog.show();
	}

	static public boolean isNotNull(String str) {
		// Returns true for any non-empty string, including one that holds only whitespace.
		return (str != null && str.length() != 0); 
	}



	/**
	 * Uses densityDpi/DENSITY_DEFAULT (160). Example: at 480 dpi, 10 dp gives 30 px. px2dp is the
	 * inverse.
	 */
	static public float dp2px(float dp, Context context) {
		float	density = context.getResources().getDisplayMetrics().densityDpi;

		return (dp * (density /DisplayMetrics.DENSITY_DEFAULT));
		
	}
	
	/**
	 * Inverse of dp2px. Example: at 480 dpi, 30 px gives 10 dp.
	 */
	static public float px2dp(float px, Context context) {
		float	density = context.getResources().getDisplayMetrics().densityDpi;

		return (px / (density /DisplayMetrics.DENSITY_DEFAULT));
		
	}

	static public void keypadUp(Activity context, EditText editText) {
		
		// Any exception is swallowed, so a failure leaves the keyboard unchanged without any
		// error.
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.showSoftInput(editText, 0); 
			
		}
		catch (Exception e) {}
	}
	
	
	static public void keypadDown(Activity context) {
		
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			// With no focused view, currentFocus is null and the next call throws, which the catch
			// turns into a silent no-op.
			View currentFocus = context.getCurrentFocus();
			inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
	
		}
		catch (Exception e) {}
		
	}
	
	/**
	 * Example: 3725 gives "1시간 2분 5초" and 125 gives "2분 5초". A null gives "-".
	 */
	public static String sec2HHmmss(Integer sec) {
		
		if (sec == null) return "-";
		
		// Negative input is not rejected. For example, -5 gives "-5초".
		int cnt = sec;
		
		int h = cnt/3600;
		cnt -= h*3600;
		int m = cnt / 60;
		cnt -= m*60;
		int s = cnt;
		String str;
		
		// Once hours are present, minutes and seconds are always shown, even when 0: 3600 gives
		// "1시간 0분 0초".
		if (h > 0) str = "" + h+ "시간 " + m + "분 " + s + "초" ;
		else if (m > 0) str = "" + m + "분 " + s + "초" ;
		else str = ""+ s + "초" ;
		
		return str;
	}

}
