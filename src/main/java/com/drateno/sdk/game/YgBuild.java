/*
 * Names the res/raw resource holding SDK base configuration; ignores context.
 */
package com.drateno.sdk.game;

import android.content.Context;

public class YgBuild {
	// sdk基础配置在res/raw中的文件名
	public static String getBaseConfigFileName(Context context) {
		return "drateno_base_config";
	}
}
