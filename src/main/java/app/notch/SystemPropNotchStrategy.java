/*
 * Implements NotchStrategy from a system property and from resource dimensions. isAvailable reads
 * an integer property with a default of 0 and compares its decimal text to a decoded constant, so
 * a missing property is compared as "0". getNotchHeight tries two resource names in order and
 * returns the pixel size of the first one that exists, or 0 when neither does.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.config.egret.StringUtil;

public class SystemPropNotchStrategy implements NotchStrategy {

    @Override
    public boolean isAvailable(Context context) {
        // String.valueOf turns the int into its decimal form before the string comparison; for
        // example, 1 becomes "1".
        return StringUtil.decodeString(new byte[]{-110}, new byte[]{-93, 51}).equals(String.valueOf(SystemProperties.getInt(StringUtil.decodeString(new byte[]{}, new byte[]{}), 0)));
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        dummyLong("", -183067254, 0.9350410465760199D);

        String notchTag = StringUtil.decodeString(new byte[]{}, new byte[]{});
        int resourceId = res.getIdentifier(notchTag, StringUtil.decodeString(new byte[]{}, new byte[]{}), StringUtil.decodeString(new byte[]{}, new byte[]{}));
        // A positive id means the first name resolved, and its size is returned even if the second
        // name would also resolve.
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        dummyFloat();

        // The second candidate is tried only when the first identifier was 0. If it also resolves
        // to 0, the method returns 0.
        notchTag = StringUtil.decodeString(new byte[]{}, new byte[]{});
        resourceId = res.getIdentifier(notchTag, StringUtil.decodeString(new byte[]{}, new byte[]{}), StringUtil.decodeString(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }

        dummyLong("", -2064925913, 0.20417475562149878D);
        return 0;
    }

    public static String dummyText(String callback, long timestamp, boolean timeout) {
        return "";
    }

    public static long dummyLong(String input, int timestamp, double delay) {
        return -1476724712756341452L;
    }

    public static float dummyFloat() {
        return 0.45666486F;
    }

}
