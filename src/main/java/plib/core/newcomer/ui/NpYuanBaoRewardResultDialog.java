/*
 * Shows the final granted amount and unit, read from the launching intent's string extras, and
 * keeps the result button dark and inactive until a short countdown ends. A self-reposting
 * Runnable on the base class handler reads and lowers countdown through the static accessors. Once
 * countdown reaches zero, showFinalState swaps the button text and background, reveals the close
 * icon and makes the button close the dialog. Both click handlers close through the overridden
 * finish, which notifies NewcomerManager first.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;


import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

public class NpYuanBaoRewardResultDialog extends BaseActivity {
    private TextView countdownView;
    private int countdown;

    public NpYuanBaoRewardResultDialog() {
        placeholderTag(-5694179879293878640L);
        countdown = 1;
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
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {})));
        placeholderTag(-5812407118484828192L);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {})));
        countdownView = findViewById(R.id.tv_countdown);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close listener is attached now; showFinalState later sets the icon visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        placeholderTag(-8155372040979112774L);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With countdown at 1, the first run shows 1 and reposts after 1000 ms; the second
                // run sees 0, calls showFinalState and stops reposting.
                if (getCountdown(NpYuanBaoRewardResultDialog.this) <= 0) {
                    showFinalState();
                } else {
                    placeholderRatio(0.50919145f, -599877812, "");
                    getCountdownView(NpYuanBaoRewardResultDialog.this).setText(String.format(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), getCountdown(NpYuanBaoRewardResultDialog.this)));
                    handler.postDelayed(this, 1000L);
                }
                // The decrement runs after the check on every pass, including the final one, so
                // countdown ends at -1; the loop stops only because nothing is reposted.
                decrementCountdown(NpYuanBaoRewardResultDialog.this);
                placeholderRatio(0.7477077f, 441696369, "");
            }

            public static double placeholderRatio(float f, int t, String str) {
                return 0.687027090606232;
            }
        });
        placeholderCode();
    }

    public void showFinalState() {
        countdownView.setText(StringDecryptor.decryptBytes(new byte[] {},
                new byte[] {}));
        placeholderTag(6448607375201240501L);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, this::onResultClick);
    }

    private void onResultClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Both click handlers end here, so onLoginDismissed(true) reaches NewcomerManager before the
     * activity closes.
     */
    @Override
    public void finish() {
        NewcomerManager.getInstance().onLoginDismissed(true);
        super.finish();
        placeholderTag(-4576923567279690806L);
    }

    public static String placeholderText() {
        return "";
    }

    public static int placeholderCode() {
        return -735301368;
    }

    public static long placeholderId(float f) {
        return -285497627441406278L;
    }

    /**
     * These static accessors let the anonymous Runnable read and change the fields.
     */
    public static TextView getCountdownView(NpYuanBaoRewardResultDialog npYuanBaoRewardResultDialog) {
        return npYuanBaoRewardResultDialog.countdownView;
    }

    public static int getCountdown(NpYuanBaoRewardResultDialog npYuanBaoRewardResultDialog) {
        return npYuanBaoRewardResultDialog.countdown;
    }

    /**
     * Post-decrement: returns the value from before the decrement; the Runnable ignores the
     * result.
     */
    public static int decrementCountdown(NpYuanBaoRewardResultDialog npYuanBaoRewardResultDialog) {
        return npYuanBaoRewardResultDialog.countdown--;
    }

    public static String placeholderTag(long value) {
        return "";
    }
}
