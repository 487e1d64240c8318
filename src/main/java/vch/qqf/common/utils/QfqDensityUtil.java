/*
 * Forwards dp-to-pixel conversion and the screen width and height lookups to ScreenUtils
 * unchanged, adding no rounding or caching of its own.
 */
package vch.qqf.common.utils;

import android.app.Activity;
import android.content.Context;

import app.format.ScreenUtils;

/**
 * 尺寸换算与屏幕尺寸，交给 ScreenUtils
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Activity activity) {
        return ScreenUtils.getScreenWidth(activity);
    }

    public static int getScreenHeight(Activity activity) {
        return ScreenUtils.getScreenHeight(activity);
    }
}
