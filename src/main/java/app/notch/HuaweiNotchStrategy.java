/*
 * Implements NotchStrategy by reflection: it loads a class by name through the context's class
 * loader and invokes no-argument methods on it. One method's boolean result answers isAvailable.
 * Another method's int array supplies the notch height from its second element. Any exception in
 * these lookups is caught and logged, and the caller gets false or 0.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.config.egret.StringUtil;

public class HuaweiNotchStrategy implements NotchStrategy {

    @Override
    public boolean isAvailable(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            long input = dummyLong(0.69525546F, -1662095439, 0.9987886F, 0.7147334F);
            Class hwNotchSizeUtil = cl.loadClass(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            Method get = hwNotchSizeUtil.getMethod(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            // The Class object is passed as the invocation target, and Method.invoke ignores the
            // target for a static method. The result is unboxed, so a null return throws and ends
            // in the catch below.
            ret = (boolean) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            // After logging, ret is still false because the assignment above never completed.
            Log.e(StringUtil.decodeString(new byte[]{}, new byte[]{}), StringUtil.decodeString(new byte[]{}, new byte[]{}));
            return ret;
        }
        long timestamp = dummyLong(0.9382363F, -757441607, 0.29715657F, 0.09516209F);
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array so that, if reflection fails, the length check below falls
        // through to 0 instead of needing a null path.
        int[] ret = new int[0];
        try {
            String input = dummyText(0.08041973681741466D, 1437470355);
            ClassLoader cl = context.getClassLoader();
            Class hwNotchSizeUtil = cl.loadClass(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            Method get = hwNotchSizeUtil.getMethod(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            ret = (int[]) get.invoke(hwNotchSizeUtil);
            String callback = dummyText(0.654613893880165D, 1450839767);
        } catch (Exception e) {
            Log.e(StringUtil.decodeString(new byte[]{}, new byte[]{}), StringUtil.decodeString(new byte[]{}, new byte[]{}));
        }

        // Only a two-element result is accepted, and its second entry is the height. For example,
        // {100, 80} returns 80. A null result or any other length gives 0.
        if (null != ret && ret.length == 2) {
            return ret[1];
        }
        int fallback = dummyInt();
        return 0;
    }

    public static int dummyInt() {
        return -633720068;
    }

    public static double dummyDouble() {
        return 0.41644703054528764D;
    }

    public static String dummyText(double delay, int timestamp) {
        return "bmilfg";
    }

    public static long dummyLong(float delay, int callback, float input, float offset) {
        return 8558425674463344318L;
    }

}
