package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

/**
 * Bridges reward-video events to a double-reward result dialog. The response, with its success
 * flag and error text, is shown along with the stored string, and the other video events are
 * forwarded to RewardAdHelper with this callback.
 */
public final class RewardCallback implements AdCallbacks.RequestCallback {

    public final NewcomerCheckinResultDoubleDialog dialog;
    public final String arg;

    public RewardCallback(NewcomerCheckinResultDoubleDialog dialog, String arg) {
        this.dialog = dialog;
        this.arg = arg;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String errorMessage) {
        dialog.showResult(arg, success, errorMessage);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String tag) {
        RewardAdHelper.onVideoShow(this, tag);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.onVideoSkip(this);
    }

}
