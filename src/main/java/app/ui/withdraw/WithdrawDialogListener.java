/*
 * Adapts a withdraw dialog to the ad request callback. The request result goes straight to the
 * dialog's handleResponse. The reward-verify, skip, bar-click and show events are passed, together
 * with this listener, to RewardAdHelper's static handlers.
 */
package app.ui.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

public final class WithdrawDialogListener implements AdCallbacks.RequestCallback {

    /**
     * Set once in the constructor; it receives every onResponse.
     */
    public final DayWithdrawDialog dialog;

    public WithdrawDialogListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean code, String message) {
        dialog.handleResponse(code, message);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.handleRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.handleVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.handleVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String token) {
        RewardAdHelper.handleVideoShow(this, token);
    }
}
