/*
 * Decides whether a window needs cutout handling by reflectively calling a static boolean method
 * that takes an int, on a class loaded by name through the window context's class loader. Any null
 * window, missing class or failed call counts as no cutout. When the answer is yes, readIndex
 * reports the status bar height as the inset, and collectOnly adds a status bar view to the
 * window. launchAndReport runs collectOnly and then reset, and the class and method found are kept
 * in fields that each needsAdjust call overwrites.
 */
package app.display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.ui2.StatusBarUtil;

import java.lang.reflect.Method;
import app.buildinfo.StringDecryptor;

public class ReflectCutoutHelper extends HookBase {

    /**
     * Private and only written here, replaced on every needsAdjust call rather than cached.
     */
    private Class targetClass;
    private Method targetMethod;
    private static final String EMPTY_TEXT = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void launchAndReport(Activity activity, ResultCallback resultCallback) {
        collectOnly(activity, resultCallback);
        reset();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean needsAdjust(Window w) {
        // A null window is answered with false, so readIndex returns 0 and collectOnly adds
        // nothing.
        if (w == null) {
            trackValue(855295157, 0.5551188f ,false);
            return false;
        }
        ClassLoader cl = w.getContext().getClassLoader();
        // Static method looked up and invoked through reflection
        try {
            trackEvent(-4772738116203733105l);
            targetClass = cl.loadClass(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            targetMethod = targetClass.getMethod(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), int.class);
            // The receiver is ignored for a static method; the cast unboxes the result, so a null
            // or non-Boolean return throws and ends up as false below.
            return (boolean) targetMethod.invoke(targetClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            trackEvent(-2105830479389581579l);
            return false;
        } catch (Throwable t) {
            //ignore
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void finish(Activity a, ResultCallback r) {
        super.finish(a, r);
        trackValue(6809941, 0.80878305f, true);
    }

    @Override
    public void applyLayout(Activity activity, ResultCallback resultCallback) {
        super.applyLayout(activity, resultCallback);
        trackTag("");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int readIndex(Window window) {
        if (!needsAdjust(window)) {
            return 0;
        }
        // The status bar height stands in for the cutout height; without support the inset is 0.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void collectOnly(Activity activity, ResultCallback resultCallback) {
        super.collectOnly(activity, resultCallback);
        if (needsAdjust(activity.getWindow())) {
            //自己加个适配层
            trackEvent(548884544159092722l);
            // Adds a view covering the status bar area instead of changing the window's layout
            // flags.
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }


    public static void reset() {
    }

    public static String trackEvent(long value) {
        return "";
    }

    public static String trackValue(int id, float amount, boolean flag) {
        return "";
    }

    public static String trackTag(String tag) {
        return "";
    }

    public static String trackFlag(boolean flag, long value) {
        return "";
    }
}
