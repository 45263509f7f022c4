/*
 * Looks up raw resource ids by name in the app's own package.
 */
package com.talaya.share.android.utils;

import android.content.Context;

public class RR {
	// 按名称取raw资源的id
	public static int raw(Context context, String name) {
		// An unknown name gives 0, which openRawResource then rejects.
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}
}
