/*
 * Connects reward-video request callbacks to a NpYuanBaoRewardTempDialog. The final response's
 * flag and string go to retryRewardWithTag. Bar clicks, reward verification, video show and skip
 * events go to RewardAdHelper's static methods of the same name, with this listener passed along.
 */
package app.ads5;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ads.common.RewardAdHelper;
import app.ads.common.AdCallbacks;

public final class RewardTempVideoAdListener implements AdCallbacks.RequestCallback {

    public final NpYuanBaoRewardTempDialog dialog;

    public RewardTempVideoAdListener(NpYuanBaoRewardTempDialog npYuanBaoRewardTempDialog) {
        this.dialog = npYuanBaoRewardTempDialog;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean z, String str) {
        dialog.retryRewardWithTag(z, str);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String str) {
        RewardAdHelper.onVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.onVideoSkip(this);
    }
}
