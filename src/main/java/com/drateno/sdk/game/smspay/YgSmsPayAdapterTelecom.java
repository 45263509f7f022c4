/*
 * Carries out a purchase through EgamePay and reports the result back to the SDK's listener. pay
 * looks up the product's JSON entry, fills a reused parameter map with its fee id and product
 * name, and relays EgamePay's cancel, failure or success to the listener. On success for a product
 * not marked repeatable, setPaid records the purchase. showConfirmTip just forwards
 * canAlertConfirmDialog's verdict. The constructor reads the hint section of the SMS pay config
 * once.
 */
package com.drateno.sdk.game.smspay;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.talaya.share.android.utils.YLog;
import com.drateno.sdk.game.Drateno4GameSmsPayListener;
import com.drateno.sdk.game.ui.YgTelecomBgDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YgSmsPayAdapterTelecom extends YgSmsPayAdapterBase {
	private static final String TAG = "YgSmsPayAdapterTelecom";
	private static final String FEENAME_PREFIX = "telecom_feename_";
	
	public static String CONFIG_KEY_HINT = "hint";
	public static String CONFIG_KEY_TITLE = "title";
	public static String CONFIG_KEY_MESSAGE = "message";
	public static String CONFIG_KEY_RESULT = "result";
	
	private String resultMessage;
	
	/**
	 * Reused across pay calls: it is cleared at the start of each one rather than reallocated, so
	 * it holds only the latest request's parameters.
	 */
	HashMap<String, String> payParams;
	public YgSmsPayAdapterTelecom() {
		
		JSONObject jsonObject = getSmsPayConfig();
		
		if(jsonObject != null){
			jsonObject = jsonObject.optJSONObject(getTipHintKey());
			resultMessage = jsonObject.optString("resultMessage");
			if(resultMessage == null || resultMessage.length() <1){
				YLog.e(TAG, "resultMessage is null");
			}
			
		}
		
	}
	
	
	@Override
	public void pay(final Activity activity,final String productId, final Drateno4GameSmsPayListener listener) {

		YLog.i(TAG, "pay productId="+productId);
		if(payParams == null){
			payParams = new HashMap<String, String>();
		}else{
			payParams.clear();
		}
		JSONObject jsonObj = getProductInfo(productId);
		if(jsonObj != null){

			YLog.i(TAG, "jsonObj == " + jsonObj.toString());
			
			// A missing fee id or name is only logged; optString yields an empty string for an
			// absent key, and the request is still sent with it.
			String feeId = jsonObj.optString(getProductFeeIdKey());
			String productname = jsonObj.optString("productName");
			if(feeId == null || feeId.length() <1){
				YLog.e(TAG, "feeId is null");
			}
			if(productname == null || productname.length() <1){
				YLog.e(TAG, "productname is null");
			}
			Log.i(TAG, "feeId : "+feeId+",productName:"+productname);
			payParams.put("toolsAlias", feeId); // 支付code
			payParams.put("toolsDesc", productname);
			// Captured before the asynchronous call so the callback can use it; an absent key
			// gives false, which means the product is recorded as paid after success.
			final boolean isRepeated = jsonObj.optBoolean(getProductIsRepeatedKey());
			EgamePay.pay(activity, payParams, new EgamePayListener() {

				@Override
				public void payCancel(Map<String, String> params) {
					if(listener != null){
						listener.onCanceled();
						Log.i("show", "onCanceled");
					}
				}

				@Override
				public void payFailed(Map<String, String> params, int errCode) {
					if(listener != null){
						listener.onFailed();
						Log.i("show", "onFailed ,errorCode="+errCode);
					}
				}

				@Override
				public void paySuccess(Map<String, String> params) {
					// With no listener passed, nothing happens on success, and the paid record is
					// not written either.
					if(listener != null){
						listener.onSuccess();
						Log.i("show", "success");
						if(!isRepeated){
							setPaid(activity, productId);
						}

					}
				}

			});
		}else{
			// For an unknown product nothing is sent to EgamePay and the listener receives no
			// callback.
			YLog.e(TAG, "productId "+productId+" is not exist ");
		}
		
	}

	@Override
	public void showConfirmTip(final Activity activity,final String productId,
			final YgIConfirmPayListener listener) {
		// The confirm listener gets true exactly when canAlertConfirmDialog allows the dialog for
		// this product, otherwise false.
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

	private void closePayBgDialog(final YgTelecomBgDialog ygPayBgDialog){
		try {
			
			if(ygPayBgDialog != null && ygPayBgDialog.isShowing()){
				ygPayBgDialog.dismiss();
			}

		} catch (Exception e) {

		}
	}
}
