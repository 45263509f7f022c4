/*
 * Loads a raw resource as Java Properties, closing the stream on every path.
 */
package com.talaya.share.utils;

import android.content.Context;

import com.talaya.share.android.utils.YLog;

import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {
	private static final String TAG = "PropertiesUtils";

	// 读取raw资源中的配置，读取失败返回null
	public static Properties getPropertiesFromRaw(Context context, int rawId) {
		try (InputStream in = context.getResources().openRawResource(rawId)) {
			Properties properties = new Properties();
			properties.load(in);
			return properties;
		} catch (Exception e) {
			YLog.e(TAG, "read raw " + rawId + " fail: " + e);
			return null;
		}
	}
}
