package app.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 启动页面：非 Activity 的 Context 加上 NEW_TASK，找不到目标页面时记录而不崩溃
 */
public class ActivityStarter {
    private static final String TAG = "ActivityStarter";

    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "startActivity failed: " + intent, e);
            return false;
        }
    }
}
