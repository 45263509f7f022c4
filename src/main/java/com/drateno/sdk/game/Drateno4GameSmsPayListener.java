/*
 * Three-way outcome callback for one SMS payment request.
 */
package com.drateno.sdk.game;

public interface Drateno4GameSmsPayListener {
	void onSuccess();

	void onFailed();

	void onCanceled();
}
