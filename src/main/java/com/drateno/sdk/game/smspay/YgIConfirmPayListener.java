/*
 * Answer of a confirm step: whether the product may be offered.
 */
package com.drateno.sdk.game.smspay;

public interface YgIConfirmPayListener {
	void onResult(boolean canPay);
}
