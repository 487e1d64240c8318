/*
 * Builds on DisplayCutoutHelper using the system cutout API. readIndex never reports less than the
 * status bar height when a cutout exists. collectOnly puts the window back to the default cutout
 * mode and adds a placeholder status bar view.
 */
package app.display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.hook.ResultCallback;
import app.ui2.StatusBarUtil;

/**
 * 9.0 及以上的通用实现：系统刘海接口；刘海比状态栏矮时按状态栏高度算，避开刘海时补上占位状态栏
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class PieCutoutHelper extends DisplayCutoutHelper {

    @Override
    public int readIndex(Window window) {
        int height = super.readIndex(window);
        // Takes the larger of the cutout height and the status bar height. For example, a cutout
        // of 80 and a status bar of 96 give 96. No cutout gives 0.
        return height > 0 ? Math.max(height, StatusBarUtil.getStatusBarHeight(window.getContext())) : 0;
    }

    @Override
    public void collectOnly(Activity activity, ResultCallback callback) {
        super.collectOnly(activity, callback);
        if (needsAdjust(activity.getWindow())) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // The default mode lets the system decide whether the window may use the cutout area,
            // which keeps content out of it in the usual case.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            activity.getWindow().setAttributes(lp);
            // The placeholder fills the area above content that now stops below the cutout.
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }
}
