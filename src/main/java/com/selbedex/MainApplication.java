/*
 * Loads the megjb native library as soon as the application object is created.
 */
package com.selbedex;

import android.app.Application;

public class MainApplication extends Application {
	
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
