/*
 * Runs at application start for channel setup; it starts no channel SDK and only logs whether
 * Umeng support is on.
 */
package com.drateno.sdk.game;

import android.content.Context;

import com.talaya.share.android.utils.YLog;

public class ChannelApplicationInit {
	// 渠道在application中的初始化：本程序没有需要启动的渠道sdk
	public static void channelApplicationInit(Context context) {
		YLog.i("ChannelApplicationInit", "channel init, supportUmeng=" + Drateno4GameApplication.isSupportUmeng());
	}
}
