/*
 * Robolectric tests of the telecom and unicom SMS adapters; the shared fields record listener
 * outcomes in call order and the confirm helper collects each product's answer, and SmsPayPaidTest
 * reuses both.
 */
package com.drateno.sdk.game.smspay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.drateno.sdk.game.Drateno4GameSmsPayListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsPayTest {
	final Activity activity = Robolectric.setupActivity(Activity.class);
	final List<String> results = new ArrayList<>();
	final Drateno4GameSmsPayListener listener = new Drateno4GameSmsPayListener() {
		public void onSuccess() {
			results.add("success");
		}

		public void onFailed() {
			results.add("failed");
		}

		public void onCanceled() {
			results.add("canceled");
		}
	};

	List<Boolean> confirm(YgSmsPayAdapterBase adapter, String... productIds) {
		List<Boolean> offered = new ArrayList<>();
		for (String productId : productIds) {
			// Relies on the adapter answering synchronously; a product that never calls back adds
			// nothing, so the list comes out shorter than the ids.
			adapter.showConfirmTip(activity, productId, offered::add);
		}
		return offered;
	}

	@Test
	public void telecomPayReachesSdkAndUnknownProductCallsNothingBack() {
		YgSmsPayAdapterTelecom telecom = new YgSmsPayAdapterTelecom();
		// With EgamePay answering failure, 001 reports failed, while unknown 999 never reaches the
		// listener.
		telecom.pay(activity, "001", listener);
		telecom.pay(activity, "999", listener);
		assertEquals(List.of("failed"), results);
	}

	@Test
	public void unicomOffersOnlyProductsInConfig() {
		// Listed 001 is offered and unlisted 999 is refused, so the answer follows the config's
		// products.
		assertEquals(List.of(true, false), confirm(new YgSmsPayAdapterUnicom(), "001", "999"));
	}
}
