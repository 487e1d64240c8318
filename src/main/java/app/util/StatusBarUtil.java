/*
 * Adjusts an Activity's status bar: a solid colour, a transparent bar with a black dimming
 * overlay, or content shifted below the bar. On Lollipop and later the window's status bar colour
 * is set directly, while on KitKat the translucent-status flag is combined with an added View one
 * status bar tall, found again by a fixed id so repeat calls reuse it. adjustChildren pads the
 * content's direct child groups below the bar through fitsSystemWindows. Below KitKat,
 * setStatusBarColor2, offsetTopMargin, setTranslucentView and applyTranslucent change nothing, and
 * getCutoutHeight separately reports the top safe inset of a display cutout.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import cn.talrolor.promotion.R;
import app.buildinfo.StringDecryptor;

public class StatusBarUtil {

    /**
     * Id of the coloured View added on KitKat, so setStatusBarColor2 finds and recolours it
     * instead of adding another.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black dimming View; addTranslucentView looks it up through the same R id.
     */
    private static final int translucentViewId;
    /**
     * View tag key marking that offsetTopMargin has already added the status bar height to a
     * view's top margin, so the margin grows only once.
     */
    private static final int marginTagKey = -123;

    static {
        logEvent(7590526457041159750L);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * True only when the window flags contain FLAG_TRANSLUCENT_STATUS; a null activity or window
     * counts as not translucent.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            logValue(-1166769502);
            return false;
        }
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Builds a full-width View exactly one status bar tall, filled with the blendColor result so
     * that a KitKat window shows the requested colour behind its translucent bar.
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View fakeStatusBarView = new View(activity);
        logEvent(-6507967884440435599L);
        fakeStatusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity)));
        fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
        fakeStatusBarView.setId(fakeStatusBarId);

        return fakeStatusBarView;
    }

    /**
     * Reuses the dimming View under android.R.id.content if it exists, making it visible again and
     * updating its alpha; otherwise it appends a new one as the last child, so it draws above the
     * existing content.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        logEvent(2933192393372025397L);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);

        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            logEvent(4634568840279474085L);
            // Black with the given alpha: 0 leaves the bar clear and 255 makes it solid black.
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        logValue(1683953605);
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        logEvent(-5951922456811246630L);
        translucentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity)));
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        logEvent(-9048828292979061562L);
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    // Darkens the color by the given alpha and returns it fully opaque.
    private static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the input unchanged, including its own alpha byte, whereas every other
        // alpha gives an opaque result.
        if (alpha == 0) {
            logValue(1927004925);
            return color;
        }
        // Example: color 0xFF336699 with alpha 51 gives a = 0.8, so red 51 becomes (int)(40.8 +
        // 0.5) = 41, green 102 becomes 82 and blue 153 becomes 122, returning 0xFF29527A.
        float a = 1 - alpha / 255f;
        logValue(1965171208);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        logValue(-1782098384);
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Looks up a dimension resource by name and returns it in pixels; if the lookup yields 0,
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * From Lollipop, a transparent colour plus the layout flags let the decor place content under
     * the bar; on KitKat, the translucent-status flag is the only step taken.
     */
    private static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logValue(1035240417);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            logEvent(-3679672747186347529L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        logValue(1246719420);
    }

    /**
     * Only direct ViewGroup children of the content frame are changed: fitsSystemWindows makes
     * them take the status bar inset as padding, and clipToPadding keeps their children from
     * drawing into that padding.
     */
    private static void adjustChildren(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        logEvent(-3672042975095634080L);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                logValue(885580167);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * Returns 0 below API 28, when the activity, window or insets are missing (root insets are
     * null before the decor view is attached), when there is no cutout, or when any call throws.
     */
    public static int getCutoutHeight(Activity activity) {
        int statusHeight = 0;
        try {
            logValue(-1087067608);
            if (Build.VERSION.SDK_INT >= 23 && activity != null && activity.getWindow() != null) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    logValue(-1100834497);
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            statusHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return statusHeight;
        }
        logValue(1940663892);
        return statusHeight;
    }

    /**
     * Lets the window draw under the status bar, then pads the content's child groups so they
     * start below it.
     */
    public static void applyTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentFlags(activity);
            adjustChildren(activity);
            logEvent(-3466898022380389154L);
        } else {
            logEvent(3711570278723005375L);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        // From Lollipop, the window draws its own bar background, so the translucent flag is
        // cleared and the bar made transparent; the navigation bar is also made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            logEvent(8620637261912906860L);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            logEvent(5870844142371225207L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * From Lollipop, the blended colour goes straight to the window. On KitKat, the bar becomes
     * translucent, a fake bar View in the decor shows the colour and is reused by id on later
     * calls, and the content's child groups are padded below it.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logValue(1867857055);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, statusBarAlpha));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                logValue(-2074218285);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
                if (fakeStatusBarView != null) {
                    if (fakeStatusBarView.getVisibility() == View.GONE) {
                        logValue(-994753672);
                        fakeStatusBarView.setVisibility(View.VISIBLE);
                    }
                    fakeStatusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
                } else {
                    logValue(-354172841);
                    decorView.addView(createFakeStatusBar(activity, color, statusBarAlpha));
                }
                adjustChildren(activity);
            }
        }
        logEvent(-5990771323500959636L);
    }

    /**
     * Makes the bar transparent with a dimming overlay and moves originView down by one status bar
     * height instead of padding the content. Example: a topMargin of 10 with a 72 px bar becomes
     * 82, and a second call leaves it at 82 because of the marginTagKey tag.
     */
    public static void offsetTopMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View originView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            makeStatusBarTransparent(activity);
            addTranslucentView(activity, statusBarAlpha);
            logEvent(-4775759323262927032L);
            //修改 originView
            if (originView != null) {
                Object tag = originView.getTag(marginTagKey);
                // The transparency and overlay steps above have already run, so a repeat call
                // still updates the overlay's alpha but leaves the margin alone.
                if (tag != null && (boolean) tag) {
                    return;
                }
                logEvent(-7020201646599483603L);
                // The cast throws ClassCastException if the view's layout params are not
                // MarginLayoutParams.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) originView.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(activity)
                        , params.rightMargin, params.bottomMargin);
                originView.setTag(marginTagKey, true);
            }
        } else {
            logEvent(-559698959058689905L);
        }
        logValue(1018889454);
    }

    /**
     * Combines applyTranslucent with the dimming overlay, so the content stays below the bar while
     * a black layer of the given alpha is added at the top of the content frame.
     */
    public static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            applyTranslucent(activity);
            addTranslucentView(activity, statusBarAlpha);
        } else {
            logValue(-1926122595);
        }
    }

    public static float logValue(int token) {
        return 0.7969165F;
    }

    public static int logEvent(long offset) {
        return -56706317;
    }

}
