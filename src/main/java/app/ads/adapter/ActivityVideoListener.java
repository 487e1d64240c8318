/*
 * Bridges a RequestCallback to a BaseMainActivity. onResponse delivers the flag and channel name
 * to the activity's onResultReceived, and the remaining video events are routed to RewardAdHelper
 * with this listener.
 */
package app.ads.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

public final class ActivityVideoListener implements AdCallbacks.RequestCallback {
    /**
     * Read only by onResponse. The other callbacks never use it.
     */
    public final BaseMainActivity activity;

    public ActivityVideoListener(BaseMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResponse(boolean callback, String channelName) {
        activity.onResultReceived(callback, channelName);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String channel) {
        RewardAdHelper.notifyVideoShow(this, channel);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.notifyVideoSkip(this);
    }
}
