/*
 * Implementations answer, for a given Context, whether they apply and which height to report.
 */
package app.notch;

import android.content.Context;

/**
 * 一个品牌的刘海检测
 */
public interface NotchStrategy {

    boolean isAvailable(Context context);

    int getNotchHeight(Context context);
}
