/*
 * Shared base for per-carrier SMS payment adapters: subclasses supply pay and showConfirmTip and
 * use these helpers to look up products in a JSON config read from res/raw and to record one-time
 * purchases in private SharedPreferences. Every product lookup re-reads and re-parses the whole
 * config file. A product counts as offerable only when the config lists it and it is either marked
 * repeatable or not yet recorded as paid.
 */
package com.drateno.sdk.game.smspay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.game.Drateno4GameSmsPayListener;
import com.talaya.share.android.utils.RR;
import com.talaya.share.android.utils.YLog;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;

public abstract class YgSmsPayAdapterBase {
	private static final String TAG = "YgSmsPayAdapterBase";
	private static final String SMS_PAY_CONFIG = "drateno_sms_pay_config";
	private static final String PAID_PREFS = "drateno_sms_pay_paid";

	public abstract void pay(Activity activity, String productId, Drateno4GameSmsPayListener listener);

	public abstract void showConfirmTip(Activity activity, String productId, YgIConfirmPayListener listener);

	// 读取res/raw中的短信支付配置
	protected JSONObject getSmsPayConfig() {
		Context context = Drateno4GameApplication.getContext();
		try (InputStream in = context.getResources().openRawResource(RR.raw(context, SMS_PAY_CONFIG))) {
			// The \A delimiter makes next() return the whole stream as one token; an empty file, a
			// missing resource or bad JSON all end in the catch and give null.
			return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			YLog.e(TAG, "read sms pay config fail: " + e);
			return null;
		}
	}

	protected String getTipHintKey() {
		return "tipHint";
	}

	protected String getProductFeeIdKey() {
		return "feeId";
	}

	protected String getProductIsRepeatedKey() {
		return "isRepeated";
	}

	// 配置中没有该商品时返回null
	protected JSONObject getProductInfo(String productId) {
		JSONObject config = getSmsPayConfig();
		// A missing config or a config without a products object both lead to null, the same as an
		// unlisted product.
		JSONObject products = config == null ? null : config.optJSONObject("products");
		return products == null ? null : products.optJSONObject(productId);
	}

	// 记录非重复商品已购买
	protected void setPaid(Activity activity, String productId) {
		getPaidPrefs(activity).edit().putBoolean(productId, true).commit();
	}

	// 商品不存在或非重复商品已购买时，不再弹出确认框
	protected boolean canAlertConfirmDialog(Activity activity, String productId) {
		JSONObject product = getProductInfo(productId);
		// Example: a product with isRepeated true stays offerable after setPaid, while one without
		// it turns false once its id is stored as true.
		return product != null
				&& (product.optBoolean(getProductIsRepeatedKey()) || !getPaidPrefs(activity).getBoolean(productId, false));
	}

	private SharedPreferences getPaidPrefs(Activity activity) {
		return activity.getSharedPreferences(PAID_PREFS, Context.MODE_PRIVATE);
	}
}
