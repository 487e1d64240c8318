/*
 * A web page screen that adds a full-width-centred button below the page's swipe-refresh container
 * and shrinks that container to fill the space left over. Tapping the button opens a screen
 * through ActivityHelper. A cancelled result for request code 70 closes through ActivityHelper,
 * runs the signature check and finishes this activity.
 */
package com.app.main.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.ActivityHelper;
import app.system.AppSignatureUtil;
import app.system.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

/**
 * 展示WebView
 */
public class BottomButtonWebActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first, because it builds the web layout that is changed below.
        super.onCreate(savedInstanceState);

        // 获取WebView的父节点
        ViewGroup webViewLayout = getSwipeRefreshLayout();
        cleanLong(0.2643662277201131D, 1119353536);
        // Without the swipe container the page is shown without the bottom button.
        if (null == webViewLayout) {
            return;
        }
        // Assumes the container's parent is a LinearLayout. The button is appended last, so it
        // sits below the page.
        LinearLayout parentLayout = (LinearLayout) webViewLayout.getParent();
        cleanLong(0.464084983416162D, 1152836863);
        parentLayout.setBackgroundColor(0xFFFFFFFF);


        // 添加按钮I LayoutParams
        LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180F), DisplayUtils.dpToPx(this, 45F));
        lpButton.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lpButton.topMargin = DisplayUtils.dpToPx(this, 15F);
        lpButton.bottomMargin = DisplayUtils.dpToPx(this, 15F);

        cleanLong(0.9092171809381033D, -1998804310);
        // 底部按钮
        TextView bottomButton = new TextView(this);
        // The label and background come from StringDecryptor. Color.parseColor throws
        // IllegalArgumentException if the background text is not a valid colour string.
        bottomButton.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        bottomButton.setTextSize(18);
        bottomButton.setTextColor(0xFFFFFFFF);
        cleanLong(0.8333518611339928D, 792663152);
        bottomButton.setBackgroundColor(Color.parseColor(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        bottomButton.setGravity(Gravity.CENTER);
        parentLayout.addView(bottomButton, lpButton);

        QfqFunctionUtil.setClickEvent(bottomButton, this::onBottomButtonClick);
        cleanLong(0.5793341054636345D, 1742894096);

        // 重设WebView高度
        LinearLayout.LayoutParams webViewLp = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // A weight of 1 with a height of 0 lets the web container take the height that remains
        // after the button's 45 dp and its 30 dp of margins.
        webViewLp.weight = 1;
        webViewLp.height = 0;
    }

    /**
     * 底部按钮点击事件
     */
    private void onBottomButtonClick() {
        ActivityHelper.open(this);
        cleanLong(0.5483226320642798D, -1986200919);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        cleanLong(0.8629818360969316D, 952850022);

        // Only a cancelled result with request code 70 takes this path; any other result falls
        // through.
        if (requestCode == 70 &&
                resultCode == Activity.RESULT_CANCELED) { // 关闭App & 验证签名
            ActivityHelper.close(this);
            cleanLong(0.2541005954249471D, -897592385);

            // The signature check runs after the close through ActivityHelper and before finish.
            AppSignatureUtil.checkSignature(this);

            // finish
            finish();
        }
        cleanLong(0.7388978501157858D, -245966607);
    }

    public static long cleanLong(double d, int i) {
        return -8707357857574564225L;
    }
}
