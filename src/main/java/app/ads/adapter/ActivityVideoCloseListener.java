/*
 * Bridges an ad request callback to an AdStateListener host. The response flag and channel name
 * are delivered together through onResultReceived, while the bar-click, reward-verify, show and
 * skip video events go to RewardAdHelper with this listener attached.
 */
package app.ads.adapter;

import plib.core.common_main.ui.main.BaseMainActivity.AdStateListener;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

/**
 * Same routing as ActivityVideoListener, with onResponse sent to an AdStateListener host and all
 * other video events to RewardAdHelper.
 */
public final class ActivityVideoCloseListener implements AdCallbacks.RequestCallback {
    public final AdStateListener host;

    public ActivityVideoCloseListener(AdStateListener anonymousClass2) {
        this.host = anonymousClass2;
    }

    @Override
    public final void onResponse(boolean callback, String channelName) {
        host.onResultReceived(callback, channelName);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.notifyRewardVerify(this);
    }

    /**
     * The channel string is handed to RewardAdHelper unchanged, with no check for null or empty
     * values, and the host is not involved.
     */
    @Override
    public void onVideoShow(String channel) {
        RewardAdHelper.notifyVideoShow(this, channel);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.notifyVideoSkip(this);
    }
}
