/*
 * Bottom-anchored, non-focusable overlay activity that shows a notification icon and closes itself
 * after five seconds. launch starts it as a new task that is kept out of the recents list.
 * initData sizes the window to full width and content height at the bottom-left and lets touches
 * outside it pass to the windows behind. It then schedules dismiss on the inherited handler.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config.egret.StringUtil;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void reserved() {
    }

    public static boolean isSupported(double value, float weight) {
        return true;
    }

    public static String buildMessage(double start, float weight, double end, int count) {
        return "";
    }

    public static float computeRatio(double value) {
        return 0.1475845F;
    }

    public static String buildTitle(double value) {
        return "";
    }

    public static void launch(Activity activity) {
        // NEW_TASK lets the guide open in its own task, and EXCLUDE_FROM_RECENTS keeps that task
        // out of the recents list.
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        computeRatio(0.004832074350770932);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return super.shouldOverrideTransition();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    private void dismiss() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        buildMessage(0.18684404083373896, 0.24244761F, 0.5413053605426833, -738544503);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL passes
        // touches outside this window through to it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        buildTitle(0.7529941247538152);
        // WRAP_CONTENT height with MATCH_PARENT width, plus the bottom gravity above, turns the
        // window into a strip along the bottom edge.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        buildMessage(0.8892001124892401, 0.66915965F, 0.032569107893891, 1118061532);

        // The icon drawable is resolved at runtime from a decoded resource name through
        // QfqResourceUtil rather than a compile-time R id.
        ImageView iconImageView = (ImageView) findViewById(R.id.notification_large_icon);
        iconImageView.setImageResource(QfqResourceUtil.getDrawableId(this, StringUtil.decode(new byte[]{}, new byte[]{})));
        // 5 秒后自动关闭
        handler.postDelayed(() -> dismiss(), 5000L);
    }
}
