/*
 * Keeps pages in portrait, except on API 26 when a reflective style check says orientation should
 * be skipped. In that case onCreate resets the activity's stored ActivityInfo orientation to
 * unspecified before super.onCreate, and every later orientation request is dropped, including the
 * portrait one from onCreate. Both reflective helpers return false when any step throws, so a
 * failed check falls back to the normal request.
 */
package app.promo.sdk.ads.page.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;


import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 读取 Activity 的样式属性，判断是否需要跳过方向设置
     */
    private boolean shouldSkipOrientation() {

        boolean shouldSkip = false;

        try {
            logStep();
            // The int array comes from a static field looked up by name, and the attributes are
            // read from this activity's theme.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).getField(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).get(null));

            Method method = ActivityInfo.class.getMethod(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true); //修改访问权限
            logStep();
            // The method is invoked as a static method with a null target, and its boolean result
            // decides whether to skip.
            boolean styleResult = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false); //还原访问权限
            shouldSkip = styleResult;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return shouldSkip;
    }


    /**
     * 反射获取 Activity 的 Field, 然后给 Field 重新赋值
     */
    private boolean clearFixedOrientation() {

        boolean isClearSuccess = false;

        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            logStep();
            field.setAccessible(true); //修改访问权限
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false); //还原访问权限

            isClearSuccess = true;

            logStep();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isClearSuccess;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 在 API 26 上需要跳过方向设置时，先清除固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
            logStep();
            clearFixedOrientation();
        }

        super.onCreate(savedInstanceState);

        // 设置竖屏
        logStep();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // 在 API 26 上需要跳过方向设置时，忽略本次请求
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientation()) {
            logStep();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    public void exitWithAnimation() {
        // This only sets the transition and does not finish the activity. Call it right after
        // finish or startActivity for it to apply.
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_bottom_anim_exit);

        logStep();
    }

    public static void logStep() {
    }
}
