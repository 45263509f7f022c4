/*
 * Boots the SDK when the app process starts: onCreate loads the megjb native library and stores
 * the application as the shared static context. It then calls init, which reads the base config to
 * set the multi-channel flag and passes the context to ChannelApplicationInit. getContext and
 * isSupportUmeng expose that static state to other code, so they depend on init having run first.
 */
package com.drateno.sdk.game;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.example.smalitest.HdkLogUtils;
import com.talaya.share.android.utils.RR;
import com.talaya.share.android.utils.YLog;
import com.talaya.share.utils.PropertiesUtils;

import java.util.Properties;

public class Drateno4GameApplication extends Application {
	private static final String TAG = "Yodo14GameApplicaton";
	/**
	 * Starts true and is only ever cleared, never set back, so one config read that turns it off
	 * lasts for the process.
	 */
	private static boolean isSupportUmeng = true;// 是否多渠道，默认开启
	private static Context mContext;// 全局上下文，这里主要用到context进行资源读取

	@Override
	public void onCreate() {
		super.onCreate();
		System.loadLibrary("megjb");
		HdkLogUtils.printObjLogs("Yodo14GameApplication", "onCreate--begin");
		YLog.i(TAG, "Drateno4GameApplicaton onCreate");
		mContext = this;
		Log.i("TRACE", "--------------init application-----------------");
		init(this);// 初始化application
		HdkLogUtils.printObjLogs("Yodo14GameApplication", "onCreate--finish");
	}

	public static void init(Application application) {
		// With a null application only an error is logged and the previously stored context is
		// kept; the config read and channel init still run with it.
		if (application == null) {
			YLog.e("CMCC", "Drateno4GameApplicaton init fail,application can't be null ");
		} else {
			mContext = application;
		}
		getUmengConfig();
		ChannelApplicationInit.channelApplicationInit(mContext);
		HdkLogUtils.printObjLogs("Yodo14GameApplication", "init--finish");
	}

	public static Context getContext() {
		// Logs and returns null when neither onCreate nor init has stored a context yet.
		if (mContext == null) {
			YLog.e("CMCC", "context is null,Please call init method in your application ");
		}
		return mContext;
	}

	public static boolean isSupportUmeng() {
		return isSupportUmeng;
	}

	// 解析当前sdk的多渠道参数
	private static void getUmengConfig() {
		// Only the exact string "false" for supportUmeng clears the flag, so a missing file, a
		// missing key or any other value such as "False" leaves it true.
		Properties properties = PropertiesUtils.getPropertiesFromRaw(mContext,
				RR.raw(mContext, YgBuild.getBaseConfigFileName(mContext)));
		if (properties != null) {
			String suportUmengStr = properties.getProperty("supportUmeng");
			if (suportUmengStr != null) {
				if (suportUmengStr.equals("false")) {
					isSupportUmeng = false;
				}
			}
		}
	}
}
