/*
 * Implements NotchStrategy with a PackageManager.hasSystemFeature check on a decoded feature name,
 * treating any Throwable as false. getNotchHeight ignores the context and returns a fixed 80,
 * whatever the device or density.
 */
package app.notch;

import android.content.Context;
import android.content.pm.PackageManager;

import app.config.egret.StringUtil;

public class SystemFeatureNotchStrategy implements NotchStrategy {

    @Override
    public boolean isAvailable(Context context) {
        boolean ret = false;
        try {
            PackageManager pm = context.getPackageManager();
            ret = pm.hasSystemFeature(StringUtil.decodeString(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return ret;
        }
        float callback = dummyFloat(-1749385188, 0.9246566451685437D);
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Does not check availability itself; NotchHelper calls it only after hasNotch has
        // returned true.
        return 80;
    }

    public static float dummyFloat(int timestamp, double timeout) {
        return 0.97542644F;
    }

}
