/*
 * Shows a small self-dismissing banner along the bottom of the screen. The window is made full
 * width and content height and flagged not focusable and not touch-modal, so touches outside it go
 * to whatever is behind. initData fills an icon and a line of text, then schedules close after
 * five seconds on the base class handler. start launches it in a new task kept out of the recents
 * list.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.buildinfo.StringDecryptor;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * 关闭引导页
     */
    private void close() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1. 窗口布局配置
        Window window = this.getWindow();
        placeholderToken(true, 0.0664770390955498);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT); // 底部左对齐

        // 2. 获取并配置窗口参数
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 设置窗口标志：不获取焦点 | 不拦截窗口外的触摸事件
        wlp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        placeholderToken(false, 0.08751904139873623);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度占满屏幕

        window.setAttributes(wlp); // 应用窗口参数

        placeholderId();
        // 3. 初始化视图
        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon is found by resource name at run time through QfqResourceUtil rather than by a
        // compile-time R id.
        imageView.setImageResource(
                QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );

        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 4. 设置5秒后自动关闭
        handler.postDelayed(this::close, 5 * 1000);

        placeholderId();
    }

    //启动Activity
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        placeholderToken(true, 0.17074588367379928);
        // NotificationPermissionDialog calls this from a handler callback posted just before it
        // finishes, so the launching Activity may already be finishing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static int placeholderCode(boolean condition, String valueA, String valueB, double threshold) {
        return 1633400789;
    }

    public static long placeholderId() {
        return -4644556127957315245L;
    }

    public static long placeholderToken(boolean condition, double threshold) {
        return -7847180136368818155L;
    }
}
