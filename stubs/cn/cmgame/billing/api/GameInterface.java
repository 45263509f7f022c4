// Stand-in for the mobile game billing SDK (a billing service, not rebuilt): no billing is had here, every order answers unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.util.Log;

public class GameInterface {
    private static final String TAG = "GameInterface";

    public interface IPayCallback {
        void onResult(int resultCode, String strMsg, Object arg2);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void initializeApp(Activity activity) {
    }

    public static boolean isMusicEnabled() {
        return true;
    }

    public static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
            String cpParam, IPayCallback callback) {
        Log.i(TAG, "doBilling " + billingIndex + ": unpaid");
        // Always answers unpaid at once; the real SDK runs a billing flow first.
        callback.onResult(2, "unpaid", billingIndex);
    }
}
