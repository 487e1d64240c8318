/*
 * Implementations report, for a given Activity, a height and whether it is full screen.
 */
package app.screen;

import android.app.Activity;

/**
 * 全屏时状态栏高度的提供者，由 {@link app.format.ScreenUtils#setProvider} 设置
 */
public interface ScreenMetricsProvider {

    int getHeight(Activity activity);

    boolean isFullScreen(Activity activity);
}
