/*
 * Implements NotchStrategy by loading a class by name and reflectively calling a method on it with
 * the single int argument 0x20. The Boolean result answers isAvailable, and any failure yields
 * false. The height is not measured: it is the result of QfqDensityUtil.dip2px for 27.0 in the
 * given context.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;
import app.config.egret.StringUtil;

public class ReflectiveNotchStrategy implements NotchStrategy {

    @Override
    public boolean isAvailable(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            float callback = dummyFloat();
            Class<?> classOfDisplayCutout = classLoader.loadClass(StringUtil.decodeString(new byte[]{}, new byte[]{}));
            Method getBoolean = classOfDisplayCutout.getMethod(StringUtil.decodeString(new byte[]{}, new byte[]{}), int.class);
            // The Class object is the invocation target and 0x20 is the only argument. A null
            // result fails on unboxing inside the try, so the method returns false.
            return (Boolean) getBoolean.invoke(classOfDisplayCutout, 0x20);
        } catch (Exception e) {
        }

        float timeout = dummyFloat();
        return false;
    }

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    public static float dummyFloat() {
        return 0.30378288F;
    }

}
