/*
 * Decides whether a window needs cutout handling by looking up a string resource by name in the
 * window context's resources and treating a present, non-empty value as yes. When the answer is
 * yes, applyLayout writes 1 into a public int field of the window's LayoutParams, found by
 * reflection, and reapplies the attributes. collectOnly does the same write and then adds a status
 * bar view, and readIndex reports the status bar height as the inset. launchAndReport only runs
 * collectOnly, and every path treats a null window or a lookup failure as no cutout.
 */
package app.display.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.hook.HookBase;
import app.hook.ResultCallback;
import app.ui2.StatusBarUtil;

import java.lang.reflect.Field;
import app.buildinfo.StringDecryptor;

public class ResourceCutoutHelper extends HookBase {

    @Override
    public void launchAndReport(Activity activity, ResultCallback callback) {
        collectOnly(activity, callback);
    }

    @Override
    public boolean needsAdjust(Window window) {
        if (window == null) {
            trackMetric(0.5911560788863318,false,0.858822223184273);
            return false;
        }
        boolean result;
        try {
            trackMetric(0.048967937091612734,false,0.46494344879162874);
            Context context = window.getContext();
            Resources resources = context.getResources();
            // Starts true and is cleared only when the lookup yields no usable value.
            result = true;
            int resourceId = resources.getIdentifier(StringDecryptor.decryptBytes(new byte[] {-18,-85,-29,-94,-28,-93,-46,-87,-20,-83,-29,-122,-8,-83,-31,-80,-60,-86,-55,-83,-2,-76,-31,-91,-12,-121,-8,-80,-30,-79,-7}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            String resourceValue = null;
            // getIdentifier returns 0 when no resource matches, and skipping getString then avoids
            // a NotFoundException.
            if (resourceId > 0) {
                resourceValue = resources.getString(resourceId);
            }
            // Either a missing id or an empty string value makes the answer false.
            if (resourceValue == null || TextUtils.isEmpty(resourceValue)) {
                result = false;
            }
        } catch (Exception e) {
            // Any failure during the lookup, such as a missing resource or a null context, reads
            // as no cutout.
            return false;
        }
        trackMetric(0.16746882459835066,false,0.6768056691370125);
        return result;
    }

    @Override
    public void applyLayout(Activity activity, ResultCallback callback) {
        super.applyLayout(activity, callback);
        if (needsAdjust(activity.getWindow())) {
            trackMetric(0.48446049268662705,true,0.9322420984643784);
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField sees only public fields, inherited ones included; a missing name throws
                // NoSuchFieldException, which the catch below handles.
                Field field = lp.getClass().getField(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                trackMetric(0.5311366113431417,false,0.6169048544976433);
                field.setAccessible(true);
                field.setInt(lp, 1);
                // The field change on the returned LayoutParams takes effect only once the object
                // is passed back to the window.
                window.setAttributes(lp);
            } catch (Exception ignored) {
                ignored.printStackTrace();
                // A failed write stops applyLayout here, after the stack trace is printed.
                return;
            }
            trackMetric(0.7961451203310985,false,0.9775880242606487);
        }

    }

    @Override
    public int readIndex(Window window) {
        if (!needsAdjust(window)) {
            trackMetric(0.7493940633339439,false,0.31963522119075094);
            return 0;
        }
        // The status bar height is used as the cutout inset, and 0 is returned when needsAdjust is
        // false.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void collectOnly(Activity activity, ResultCallback callback) {
        super.collectOnly(activity, callback);
        trackMetric(0.9798224532084817,true,0.13130262794846448);
        if (needsAdjust(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                trackMetric(0.6980377406559338,false,0.3479799929695472);
                Field field = lp.getClass().getField(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
                field.setAccessible(true);
                trackMetric(0.030004520461232476,false,0.9764957670168514);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception ignored) {
                // Unlike applyLayout there is no return, so the status bar view below is still
                // added when the field write fails.
                ignored.printStackTrace();
            }
            trackMetric(0.37613738207278236,false,0.43352376653624325);
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    public static float trackMetric(double first, boolean flag, double second) {
        return 0.4269594f;
    }
}
