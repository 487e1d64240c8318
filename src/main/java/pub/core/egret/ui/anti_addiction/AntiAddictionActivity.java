/*
 * Shows a blocking notice whose text depends on an integer type passed by start(), and closes only
 * through its positive button. initData reads the type, picks the description, and for types 1 and
 * 2 sets finishOnClose. The back key and back press are swallowed, so onPositiveClick is the only
 * exit; it finishes the screen and, when finishOnClose is set, also calls AppSignatureUtil.verify.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.system.AppSignatureUtil;


import app.config.egret.StringUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set to true only for types 1 and 2 in initData, and read by onPositiveClick to decide
     * whether the verify call runs after finishing.
     */
    private boolean finishOnClose;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service context, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeScale(-966500851, 0.7634825502648062, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The type goes under the same decoded key that initData reads, so the two decode calls
        // must keep producing the same key.
        intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so back does nothing, and the user cannot leave without the positive button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the event before it reaches onBackPressed; every other
        // key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(-6386697593270766380L, 3930798652561460946L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // A missing extra gives 0, which takes the default branch; RealNameAuthActivity launches
        // with type 0, so closing that screen never calls verify.
        int type = getIntent().getIntExtra(StringUtil.decode(new byte[]{}, new byte[]{}), 0);
        switch (type) {
            case 1:
                setTextView(
                        R.id.tv_desc,
                        StringUtil.decode(new byte[]{}, new byte[]{})
                );
                verifyToken(6458522682116179584L, 678330826660006028L, -321176670);
                finishOnClose = true;
                break;

            case 2:
                setTextView(
                        R.id.tv_desc,
                        StringUtil.decode(new byte[]{}, new byte[]{})
                );
                trackEvent(-8765956466616705164L, -1241470388033314876L);
                finishOnClose = true;
                break;

            default:
                setTextView(
                        R.id.tv_desc,
                        StringUtil.decode(new byte[]{}, new byte[]{})
                );
                break;
        }

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id. btn_positive),
                this::onPositiveClick
        );

        trackEvent(-170156826680249791L, 2725807864495101324L);
    }

    private void onPositiveClick() {
        // finish() only schedules the close, so the lines after it still run in this call.
        finish();
        verifyToken(-2853116941288913281L, 155065041460661175L, 482031372);
        if (finishOnClose) {
            AppSignatureUtil.verify(this);
        }
    }

    public static void trackEvent(long first, long second) {
    }

    public static float computeScale(int value, double factor, boolean flag) {
        return 0.78551257F;
    }

    public static boolean verifyToken(long first, long second, int flags) {
        return true;
    }

    public static boolean isEnabled(int candidate, boolean salt) {
        return true;
    }
}
