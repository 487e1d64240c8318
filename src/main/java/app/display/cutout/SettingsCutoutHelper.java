/*
 * Decides whether a window needs cutout handling by comparing one system property, read through
 * SystemPropertyReader, with a fixed expected value. When it matches on API O or later,
 * applyLayout reflectively calls a public Window method with a combined int flag value. readIndex
 * picks the inset from a global setting, using the status bar height when that setting is 1 and
 * otherwise a dimension resource with the status bar height as fallback. collectOnly runs
 * applyLayout and then adds a status bar view.
 */
package app.display.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.ui2.StatusBarUtil;
import app.ui2.SystemPropertyReader;

import java.lang.reflect.Method;
import app.buildinfo.StringDecryptor;

public class SettingsCutoutHelper extends HookBase {

    private static final String EMPTY_TEXT = "";

    /**
     * When getIdentifier finds nothing it returns 0, and the status bar height is used instead, so
     * a pixel size always comes back.
     */
    private int getCutoutHeightFromResources(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        flush();
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : StatusBarUtil.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // An absent setting reads as the default 0, so only an explicit value of 1 counts as
        // enabled.
        return Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), 0) == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean needsAdjust(Window w) {
        // Calling equals on the fixed string means a null property value gives false rather than
        // throwing.
        return StringDecryptor.decryptBytes(new byte[] {-62}, new byte[] {-13,107}).equals(SystemPropertyReader.getInstance().getProperty(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {})));
    }

    @Override
    public void applyLayout(Activity activity, ResultCallback callback) {
        super.applyLayout(activity, callback);
        trackInt(-917712434);
        // The SDK check guards the API O only needsAdjust, so older releases return before any
        // reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !needsAdjust(activity.getWindow())) {
            trackCount();
            return;
        }
        try {
            flush();
            Method method = Window.class.getMethod(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), int.class);
            if (!method.isAccessible()) method.setAccessible(true);
            trackInt(117821246);
            // The three flags OR together to 0x700 and are passed as one int; any reflection
            // failure is printed and swallowed.
            method.invoke(activity.getWindow(), 0x00000100 | 0x00000400 | 0x00000200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackCount();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int readIndex(Window window) {
        if (!needsAdjust(window)) {
            trackDouble(0.1514446662051081);
            return 0;
        }
        trackInt(1100061262);
        // needsAdjust never reads the window, so a null window can pass that check and is stopped
        // here with 0.
        if (window == null) {
            return 0;
        }

        Context context = window.getContext();

        trackBool(true);
        // The global setting chooses the source: 1 gives the status bar height, anything else
        // gives the resource dimension, which has its own fallback.
        int cutoutHeight = isGlobalSettingEnabled(window.getContext()) ? StatusBarUtil.getStatusBarHeight(context) : getCutoutHeightFromResources(context);
        trackBool(false);
        return cutoutHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void collectOnly(Activity activity, ResultCallback callback) {
        // Calls applyLayout rather than super.collectOnly, so the base step run here is the base
        // applyLayout.
        applyLayout(activity, callback);
        trackBool(false);
        if (needsAdjust(activity.getWindow())) {
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    public static void flush() {
    }

    public static float trackInt(int value) {
        return 0.40733093f;
    }

    public static float trackBool(boolean value) {
        return 0.419697f;
    }

    public static double trackDouble(double value) {
        return 0.8332223609920741;
    }

    public static long trackCount() {
        return -5113528026566265299l;
    }
}
