/*
 * Checks that successful telecom payments change what the confirm step offers, by replacing
 * EgamePay.pay for these tests so that every payment succeeds.
 */
package com.drateno.sdk.game.smspay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The paid path: the telecom SDK pays, by a shadow among the tests alone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SmsPayPaidTest.ShadowPaidEgamePay.class)
public class SmsPayPaidTest {
	@Implements(EgamePay.class)
	public static class ShadowPaidEgamePay {
		@Implementation
		public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
			// Echoes the request params back as a success, at once and on the calling thread.
			listener.paySuccess(params);
		}
	}

	@Test
	public void paidProductIsNoLongerOfferedUnlessRepeatable() {
		// Borrows SmsPayTest's activity, listener and result list without running its tests.
		SmsPayTest t = new SmsPayTest();
		YgSmsPayAdapterTelecom telecom = new YgSmsPayAdapterTelecom();
		telecom.pay(t.activity, "001", t.listener);
		telecom.pay(t.activity, "007", t.listener);
		assertEquals(List.of("success", "success"), t.results);
		// After both payments succeed, 001 is expected to drop out of the confirm step while 007
		// is still offered.
		assertEquals(List.of(false, true), t.confirm(telecom, "001", "007"));
	}
}
