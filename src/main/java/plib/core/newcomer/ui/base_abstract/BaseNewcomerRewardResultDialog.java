/*
 * Base activity for reward result dialogs. It shows the amount, the unit and a title from the
 * subclass, then ticks a countdown once a second on the activity's handler. Subclasses supply the
 * title and the countdown text. The close icon finishes the dialog only after the countdown has
 * ended.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

/**
 * 新人奖励结果弹窗基类：显示奖励金额与单位，倒计时结束后才能关闭
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * 倒计时剩余秒数，小于 0 表示倒计时已结束
     */
    public int remainingSeconds = 3;

    public abstract String getCountdownText();

    public abstract String getTitleText();

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 与 NewcomerRewardDialog 放入的金额、单位参数对应
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_title, getTitleText());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            if (remainingSeconds < 0) {
                finish();
            }
        });
        // The first tick runs right away through post, so the text appears without a one-second
        // delay.
        handler.post(this::countdown);
    }

    private void countdown() {
        if (remainingSeconds >= 0) {
            setTextView(R.id.tv_countdown, getCountdownText());
            // Starting from 3, the text shows for 3, 2, 1 and 0, about four seconds in all. The
            // next tick finds -1 and shows the close icon.
            remainingSeconds--;
            handler.postDelayed(this::countdown, 1000L);
        } else {
            hideCountdown();
        }
    }

    /**
     * 倒计时结束：显示关闭按钮
     */
    public void hideCountdown() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
}
