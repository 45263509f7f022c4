/*
 * Writes an info log under tag HdkLogUtils as "obj: msg".
 */
package com.example.smalitest;

import android.util.Log;

public class HdkLogUtils {
	public static void printObjLogs(String obj, String msg) {
		Log.i("HdkLogUtils", obj + ": " + msg);
	}
}
