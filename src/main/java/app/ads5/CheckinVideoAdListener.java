/*
 * Connects reward-video request callbacks to a check-in result countdown. The final response, with
 * its flag and string, goes to the countdown task's onDismiss. Bar clicks, reward verification,
 * video show and skip events go to RewardAdHelper's static methods of the same name, with this
 * listener passed along.
 */
package app.ads5;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

import app.ads.common.RewardAdHelper;
import app.ads.common.AdCallbacks;

public final class CheckinVideoAdListener implements AdCallbacks.RequestCallback {

    public final NewcomerCheckinResultDialog.CountdownTask dialog;

    public CheckinVideoAdListener(NewcomerCheckinResultDialog.CountdownTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean z, String str) {
        dialog.onDismiss(z, str);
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
