/*
 * Unicom variant of the SMS pay adapter: pay resolves the product's entry and derives its repeat
 * flag and fee id, falling back to false and an empty string for an unknown product, then only
 * logs the call. showConfirmTip reports canAlertConfirmDialog's verdict to the listener.
 */
package com.drateno.sdk.game.smspay;

import android.app.Activity;

import com.talaya.share.android.utils.YLog;
import com.drateno.sdk.game.Drateno4GameSmsPayListener;

import org.json.JSONObject;

public class YgSmsPayAdapterUnicom extends YgSmsPayAdapterBase {
	private static final String TAG = "YgSmsPayAdapterUnicom";
	
	@Override
	public void pay(Activity activity,String productId, Drateno4GameSmsPayListener listener) {
		JSONObject jsonObj = getProductInfo(productId);
		final boolean isRepeated = jsonObj != null && jsonObj.optBoolean(getProductIsRepeatedKey());
		String feeId = "";
		if(jsonObj != null){
			feeId = jsonObj.optString("feeId");
		}
		YLog.e(TAG, "call unicom pay method");
	}
	
	@Override
	public void showConfirmTip(final Activity activity,final String productId,
			final YgIConfirmPayListener listener) {
		if(canAlertConfirmDialog(activity, productId)){
			if(listener != null){
				listener.onResult(true);
			}
		}else{
			if(listener != null){
				listener.onResult(false);
			}
		}
	}

}
