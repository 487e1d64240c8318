/*
 * Shows the first reward amount to a newcomer, counts down three seconds and then hands off to
 * NpYuanBaoRewardTempDialog. initData takes the reward model from the NewcomerManager singleton
 * and ends the flow through finishReward when the model is missing or not ready. Otherwise it
 * renders the amount and posts tickCountdown on the base class handler. The countdown reaching
 * zero and the positive button both lead to openTempDialog, which cancels pending ticks before
 * starting the next activity and finishing this one.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.format.AmountFormatter;
import app.format.ToastHelper;

import ad.core.AdController;


import app.ads.api.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

public class NpYuanBaoRewardDialog extends BaseActivity {
    /**
     * Seconds left on screen; set to 3 in the constructor and lowered once per tick.
     */
    private int countdown;
    private NewcomerRewardModel reward;
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
        placeholderLabel(0.7223375f, "");
        countdown = 3;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        reward = NewcomerManager.getInstance().getRewardModel();
        placeholderLabel(0.21485895f, "");
        // Without a reward model there is nothing to show, so a toast appears and
        // finishReward(true) closes the dialog before any view setup.
        if (reward == null) {
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            finishReward(true);
            return;
        }
        placeholderLabel(0.9469633f, "");
        if (!reward.isFirstYuanBaoReady()) {
            finishReward(true);
            return;
        }
        placeholderLabel(0.5775039f, "");
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The formatted amount is bolded and followed by a suffix drawn at 15dp, because
        // AbsoluteSizeSpan with dip set to true treats the size as density-independent.
        sb.append(AmountFormatter.formatAmountPlain(reward.npYuanBao), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, sb);
        noopTimer(0.37537718f, 0.5132472f, -1553959136695130584L, 0.5341030665258812);
        countdownRunnable = this::tickCountdown;
        handler.post(countdownRunnable);
        getMarker();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        // A stored boolean that defaults to true is cleared to false; on later runs the read
        // returns false and no write happens.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), false);
        }
        // The splash is shown only when the model asks for it and AdController reports that it
        // cannot show a reward.
        if (reward.npShowSplash && !AdController.getInstance().canShowReward()) {
            AdManager2.getInstance().showSplash(activityRef.get(), StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        }
        getMarker();
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    private void finishReward(boolean notifier) {
        NewcomerManager.getInstance().onLoginDismissed(notifier);
        finish();
        placeholderText(0.8238568933402451, "");
    }

    /**
     * With countdown starting at 3, the label shows 3, 2 and 1 one second apart; the fourth run
     * finds 0 and calls openTempDialog, about three seconds after the first.
     */
    private void tickCountdown() {
        if (countdown > 0) {
            getMarker();
            setTextView(R.id.tv_countdown, String.format(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), countdown));
            countdown--;
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            openTempDialog();
        }
        getTickRatio();
    }

    private void openTempDialog() {
        // Removing the queued tick first means a tap on the positive button is not followed by a
        // second openTempDialog when the pending tick fires.
        handler.removeCallbacks(countdownRunnable);
        getMarker();
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    public static void noopTimer(float f, float g, long l, double d) {
    }

    public static String placeholderText(double d, String str) {
        return "";
    }

    public static String placeholderLabel(float f, String str) {
        return "";
    }

    public static double getTickRatio() {
        return 0.5475173451878762;
    }

    public static long getMarker() {
        return -4790126677837809761L;
    }
}
