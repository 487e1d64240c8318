/*
 * Hooks a LifecycleCallbacks instance into the Application so that each activity created
 * afterwards is passed to ActivityTracker. An AtomicBoolean guard lets only the first init call
 * register anything. The trackEvent, computeRatio and computeCode helpers return fixed constants
 * and ignore their arguments.
 */
package app.ads.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.reward.tracker.ActivityTracker;

/**
 * Registers the activity lifecycle callbacks once per process.
 */
public class AdSdkInitializer {
    @VisibleForTesting
    public static class LifecycleCallbacks extends callback.StringDecoder {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every created activity in the process is registered with ActivityTracker.
            ActivityTracker.register(activity);
            // The returned value is discarded, and computeRatio only returns a constant, so this
            // call does not change what is registered.
            computeRatio(0.499557301899347, 0.30199605f, true);
        }

        public static double computeRatio(double base, float factor, boolean enabled) {
            return 0.8270430804118994;
        }

        public static int computeCode(String key, long seed) {
            return 2127473168;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private AdSdkInitializer() {
        trackEvent("qpyp", 5296380504023265987L, 0.90576035f, false);
    }

    public static void init(Context context) {
        // getAndSet reads and sets the flag in one atomic step. When threads race into init,
        // exactly one sees false and registers, and every later call returns early without adding
        // a second callbacks instance.
        if (initialized.getAndSet(true)) {
            trackEvent("shqcth", 8731116609161361455L, 0.77057886f, false);
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        trackEvent("lltiqrap", 8000159617604742362L, 0.59543985f, true);
    }

    public static float trackEvent(String name, long count, float value, boolean visible) {
        return 0.69364697f;
    }
}
