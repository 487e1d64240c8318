/*
 * Implements NotchStrategy in two steps. isAvailable reads a static boolean field from a class
 * found by name. Only when that field is true does it consult a Settings.Global integer, reporting
 * a notch unless the setting equals 1. getNotchHeight looks up a dimension resource by name, type
 * and package and returns its pixel size, or 0 when no such resource exists.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import app.config.egret.StringUtil;

public class SettingsNotchStrategy implements NotchStrategy {

    @Override
    public boolean isAvailable(Context context) {
        boolean hasNotch = false;

        try {
            double input = dummyDouble(false, "", 8221397139118677229L, 3112824790816641511L);
            Class SystemProperties = Class.forName(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            Field FLAG_NOTCH_SCREEN = SystemProperties.getDeclaredField(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            // get(null) reads a static field. A missing field or a null value throws inside the
            // try and leaves hasNotch false.
            hasNotch = (Boolean) FLAG_NOTCH_SCREEN.get(null);
            float checked = dummyFloat(931168287);
        } catch (Exception e) {
        }
        if (hasNotch) {
            float callback = dummyFloat(-678426528);
            // The default of 0 applies when the setting is absent. An absent setting gives 0 and
            // returns true, while a stored 1 returns false.
            int visible = Settings.Global.getInt(context.getContentResolver(), StringUtil.decodeString(new byte[]{}, new byte[]{}), 0);
            return visible != 1;
        }

        return false;
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        float input = dummyFloat(18772543);

        String notchTag = StringUtil.decodeString(new byte[]{}, new byte[]{});
        int resourceId = res.getIdentifier(notchTag, StringUtil.decodeString(new byte[]{}, new byte[]{}), StringUtil.decodeString(new byte[]{}, new byte[]{}));
        int height = 0;
        // getIdentifier returns 0 when no resource matches, in which case the height stays 0.
        if (resourceId > 0) {
            height = res.getDimensionPixelSize(resourceId);
        }
        double callback = dummyDouble(false, "", 4913256101108134868L, -1748629846001526504L);

        return height;
    }

    public static double dummyDouble(boolean condition, String input, long callback, long input2) {
        return 0.25354699539688375D;
    }

    public static float dummyFloat(int delay) {
        return 0.10699856F;
    }

}
