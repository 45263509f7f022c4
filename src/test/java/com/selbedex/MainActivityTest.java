/*
 * Robolectric tests of the launcher MainActivity: that application-level SDK init ran with Umeng
 * off, that the fee buttons carry their labels, that each button bills its own product index
 * through the static FuQianMMpur.mCallbk, and that init(null) is rejected. Log output is checked
 * through ShadowLog.
 */
package com.selbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.argt.xjcs.R;
import com.drateno.sdk.game.Drateno4GameApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * True if any log line under the tag contains msg as a substring.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(msg));
    }

    @Test
    public void startRunsSdkInitAndShowsFeeScreen() {
        assertSame(RuntimeEnvironment.getApplication(), Drateno4GameApplication.getContext());
        assertFalse(Drateno4GameApplication.isSupportUmeng());
        assertEquals("开通关卡", ((Button) activity.findViewById(R.id.sms1_btn)).getText().toString());
        assertEquals("复活术", ((Button) activity.findViewById(R.id.game_out_btn)).getText().toString());
    }

    @Test
    public void eachButtonBillsItsOwnIndexAndUnpaidLogsNoSuccess() {
        List<Object> indexes = new ArrayList<>();
        // Replaces the static callback so each billed index is captured before being forwarded to
        // the activity unchanged.
        FuQianMMpur.mCallbk = (code, msg, index) -> {
            indexes.add(index);
            activity.onResult(code, msg, index);
        };
        activity.findViewById(R.id.sms1_btn).performClick();
        activity.findViewById(R.id.game_out_btn).performClick();
        assertEquals(List.of("001", "007"), indexes);
        // The two clicks alone yield no paid result, so nothing is logged as success yet.
        assertFalse(logged("hdk", "Billing success"));
        // Feeding result code 1 directly is what makes the activity log success.
        activity.onResult(1, "paid", "001");
        assertTrue(logged("hdk", "Billing success"));
    }

    @Test
    public void initWithNullLogsErrorAndKeepsContext() {
        // A null application only logs an error under CMCC and leaves the context set at startup
        // in place.
        Drateno4GameApplication.init(null);
        assertTrue(logged("CMCC", "application can't be null"));
        assertSame(RuntimeEnvironment.getApplication(), Drateno4GameApplication.getContext());
    }
}
