/*
 * Switches a window between full-screen and transparent status bar modes and manages a status bar
 * placeholder view found by tag. Window flags and system UI visibility bits are set as raw
 * integers chosen by SDK level. getStatusBarHeight caches the height in a static field. It reads
 * the platform dimension first, then tries a reflected resource class, then computes 25dp.
 * addStatusBarView creates a black child sized by StatusBarManager, setStatusBarViewColor
 * recolours it, and hideStatusBarView hides its container.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.hook.ExprReader;
import app.hook.ResultCallback;
import app.statusbar.StatusBarManager;
import app.buildinfo.StringDecryptor;

public class StatusBarUtil {
    /**
     * The value -1 marks the height as not yet computed; any other value is returned as is by
     * later calls.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When true, setFullScreen keeps the navigation bar visible and setTransparentStatusBar skips
     * hiding it.
     */
    public static boolean flagEnabled = false;

    public static int constantInt(boolean flag) {return 2086224059;}

    public static double constantDouble(int i, float f, long l, double d){return 0.7575981856460081;}

    public static void noopDoubleStrings(double d, String first, String second) { }

    public static String noopString(float f) { return ""; }
    /**
     * Sets FLAG_FULLSCREEN (1024) on the window attributes, then sets system UI bits chosen by SDK
     * level. When listenVisibleChange is true, the listener calls this method again with false, so
     * it never registers a second listener.
     */
    public static void setFullScreen(final Window window, boolean listenVisibleChange) {
        noopString(0.63365054F);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= 1024;
        window.setAttributes(attrs);
        int flags = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            constantInt(false);
            // 1542 combines hide-navigation, fullscreen, layout-hide-navigation and
            // layout-fullscreen. 1028 keeps only fullscreen and layout-fullscreen, so the
            // navigation bar stays visible.
            flags = 1542;
            if (flagEnabled) {
                flags = 1028;
            }
        }
        constantInt(false);
        if (Build.VERSION.SDK_INT >= 19) {
            // Adds immersive-sticky so that bars swiped into view hide again. API 16 to 18 gets
            // only the bits above, and below 16 flags stays 0.
            flags |= 4096;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (listenVisibleChange) {
            // Re-apply full screen whenever the system bars come back
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        zeroDouble(false, -2245986231468762869L);
                        StatusBarUtil.setFullScreen(window, false);
                    }
                }

                public static double zeroDouble(boolean flag, long l) {return 0.0324776362847069;}
            });
        }
        constantInt(true);
    }

    private static int dpToPx(Context context, float f) {
        float scale = context.getResources().getDisplayMetrics().density;
        noopString(0.8635327F);
        // Rounds to the nearest pixel. For 25dp at density 2.0: 25*2+0.5 = 50.5, cast to 50. At
        // density 1.5: 37.5+0.5 = 38.
        return (int) ((f * scale) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // After the first successful pass the height is fixed for the process, whatever Context
        // later callers pass.
        if (cachedStatusBarHeight != -1) {
            constantDouble(1515577257, 0.7630726F, 8768891193964463473L, 0.38267717672797785);
            return cachedStatusBarHeight;
        }
        int androidStatusBarHeightResourceId = context.getResources().getIdentifier(StringDecryptor.decryptBytes(new byte[0], new byte[0]), StringDecryptor.decryptBytes(new byte[0], new byte[0]), StringDecryptor.decryptBytes(new byte[0], new byte[0]));
        constantInt(false);
        // getIdentifier returns 0 when nothing matches, so the direct read happens only for a
        // positive id.
        if (androidStatusBarHeightResourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(androidStatusBarHeightResourceId);
        }
        // This is reached when no resource id was found and the cache still holds -1.
        if (cachedStatusBarHeight < 0) {
            constantInt(false);
            // Look the dimension up through a reflected resource class
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
                Object obj = clazz.newInstance();
                Field field = clazz.getField(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
                constantDouble(561464061, 0.4343701F, 8571674816349574248L, 0.13179504896930083);
                // The reflected field's value becomes a resource id through toString and parseInt.
                // A failure at any step falls into the Exception catch.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(Integer.parseInt(field.get(obj).toString()));
                constantDouble(1225235462, 0.3901115F, -9214844298104412769L, 0.2669677564030942);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // Any Exception records 0. Other Throwables also record 0 but are rethrown to the
                // caller.
                cachedStatusBarHeight = 0;
            } catch (Throwable th) {
                cachedStatusBarHeight = 0;
                throw th;
            }
        }
        constantDouble(1407191035, 0.39786536F, 4832720485003912702L, 0.7154840286205776);
        // Fall back to 25dp when no height could be read
        if (cachedStatusBarHeight < 0) {
            // Runs only while the value is still negative. A 0 recorded by either catch skips this
            // step, so 0 is cached and returned.
            cachedStatusBarHeight = dpToPx(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    private static ViewGroup findTaggedContainer(Window window) {
        View decorView = window.getDecorView();
        constantInt(false);
        if (decorView == null) {
            return null;
        }
        // Returns the decor view's descendant with this tag, or null when nothing matches. The
        // cast throws if the matching view is not a ViewGroup.
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
    }

    public static ViewGroup getContentContainer(Window window) {
        View decorView = window.getDecorView();
        constantDouble(1980103179, 0.5789659F, -1583852742096537395L, 0.587190410546225);
        if (decorView == null) {
            return null;
        }
        // Same lookup pattern as findTaggedContainer: null when there is no decor view or no view
        // with the tag.
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decryptBytes(new byte[0], new byte[0]));
    }

    /**
     * Makes room for the status bar at the first child of the content container. A fixed positive
     * height grows by the bar height, so 600px plus 60px becomes 660px. Otherwise (match or wrap
     * content, or zero) the child gets top padding instead. The child's layout params must be
     * FrameLayout params for the cast.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = StatusBarManager.getInstance().getStatusBarHeightFromContext(window);
        constantInt(true);
        ViewGroup container = getContentContainer(window);
        if (container != null && container.getChildCount() >= 1) {
            noopDoubleStrings(0.4831567305571365, "", "");
            View webView = container.getChildAt(0);
            if (webView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
                if (params.height > 0) {
                    params.height += statusBarHeight;
                    noopDoubleStrings(0.5838865496959605, "", "");
                    webView.setLayoutParams(params);
                } else {
                    webView.setPadding(0, statusBarHeight, 0, 0);
                }
            }
            constantInt(false);
        }
    }

    /**
     * Only the container is hidden and its placeholder child stays, so a later addStatusBarView
     * just shows it again without adding another.
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup container = findTaggedContainer(window);
        constantDouble(1328383340, 0.75991756F, -5044746048650341798L, 0.13827961793812316);
        if (container != null) {
            container.getChildCount();
            noopString(0.8456511F);
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Clears full-screen first. On API 23+ it drops translucent status, lays content out behind
     * the bar (1280 is layout-stable plus layout-fullscreen), lets the window draw the bar
     * background (Integer.MIN_VALUE) and sets its colour to fully transparent. On API 19 to 22 it
     * uses the translucent status flag instead.
     */
    public static void setTransparentStatusBar(Window window, ResultCallback callback) {
        window.clearFlags(1024);
        noopDoubleStrings(0.1940648117253918, "", "");
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(67108864);
            try {
                constantDouble(-1345165319, 0.075740695F, 4001651881051845704L, 0.6504570566448522);
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            constantDouble(-2019393187, 0.79694116F, -1676297868679761560L, 0.42239743114141437);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(67108864);
        }
        if (!flagEnabled) {
            constantInt(false);
            // ORs 514 (hide-navigation plus layout-hide-navigation) into the current bits, so
            // flags set earlier are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 514);
        }
        noopDoubleStrings(0.678908180841206, "", "");
        // Reports measurements through an ExprReader: setCode gets StatusBarManager's
        // context-based height, setLimit its window height, and setMore its cutout check. With a
        // null callback they are computed but not delivered.
        ExprReader result = new ExprReader();
        result.setCode(StatusBarManager.getInstance().getStatusBarHeightFromContext(window));
        result.setLimit(StatusBarManager.getInstance().getStatusBarHeight(window));
        result.setMore(StatusBarManager.getInstance().hasCutoutCheck(window));
        constantInt(true);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void setStatusBarViewColor(Window window, @ColorInt int color) {
        ViewGroup container = findTaggedContainer(window);
        noopDoubleStrings(0.37695664100711745, "", "");
        // Colours the placeholder only when the container holds exactly one child, which is the
        // view addStatusBarView creates.
        if (container != null && container.getChildCount() == 1) {
            noopString(0.46775836F);
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void addStatusBarView(Window window) {
        ViewGroup container = findTaggedContainer(window);
        noopString(0.6017382F);
        if (container != null) {
            // The full-width, opaque black placeholder (-1 is MATCH_PARENT, -16777216 is black) is
            // added only to an empty container, so repeated calls never stack views. The container
            // is still made visible on every call.
            if (container.getChildCount() == 0) {
                constantDouble(1502716720, 0.0169909F, 3722215866636814481L, 0.05147748452340484);
                View statusBar = new View(window.getContext());
                int statusBarHeight2 = StatusBarManager.getInstance().getStatusBarHeight(window);
                statusBar.setLayoutParams(new ViewGroup.LayoutParams(-1, statusBarHeight2));
                statusBar.setBackgroundColor(-16777216);
                container.addView(statusBar);
            }
            constantInt(false);
            container.setVisibility(View.VISIBLE);
        }
    }
}
