// Stand-in for the telecom game billing SDK (a billing service, not rebuilt): no billing is had here, every pay answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
    private static final String TAG = "EgamePay";

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Log.i(TAG, "pay " + params + ": unpaid");
        // Always fails (-1), unlike the real SDK.
        listener.payFailed(params, -1);
    }
}
