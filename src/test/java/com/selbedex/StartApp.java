/*
 * Entry point run as a test: finds the launcher activity from the manifest's launch intent, builds
 * it through a full Robolectric lifecycle, then clicks each view whose id name appears,
 * comma-separated, in the taps system property.
 */
package com.selbedex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (README): the manifest's launcher activity, then a tap on each button that -Dtaps names. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // An unset property gives "", whose split yields a single empty entry that the check below
        // skips; names are resolved in the app's own package.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                System.out.println("tap " + tap);
                activity.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
            }
        }
    }
}
