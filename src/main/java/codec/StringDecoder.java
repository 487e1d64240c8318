/*
 * Supplies screen metrics for an activity: the status-bar height is the notch height from
 * NotchHelper, and full screen means the window has FLAG_FULLSCREEN set.
 */
package codec;

import android.app.Activity;
import android.view.WindowManager;

import app.notch.NotchHelper;
import app.screen.ScreenMetricsProvider;

/**
 * 全屏页面的状态栏高度取刘海高度
 */
public class StringDecoder implements ScreenMetricsProvider {

    @Override
    public int getHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity);
    }

    @Override
    public boolean isFullScreen(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        // The mask keeps only the full-screen bit, so other window flags don't change the answer.
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
