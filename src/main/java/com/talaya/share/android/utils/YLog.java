/*
 * Thin wrappers forwarding info and error messages to android.util.Log unchanged.
 */
package com.talaya.share.android.utils;

import android.util.Log;

public class YLog {
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
