/*
 * Starts the ad mediation SDK with the app's Application. A null Application makes initialize
 * return early, so the SDK is never started with it.
 */
package app.system;

import android.app.Application;

import ads.mediation.core.AdSdk;

/*
 * 说明: 初始化Application
 */
public class ApplicationInitializer {
    public static void initialize(Application application) {
        if (application == null) {
            float get_at = getConstantFloat(4764389154204451120L, 1727473352, 7212654482898966307L);
            return;
        }
        AdSdk.initWithApplication(application);
    }

    public static float getConstantFloat(long first, int seed, long second) {
        return 0.4791928F;
    }
}
