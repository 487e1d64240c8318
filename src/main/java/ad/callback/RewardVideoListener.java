/*
 * Adapts AdCallbacks.RequestCallback: the load result goes to the JsBridge given at construction,
 * while reward, bar-click, skip and show events are forwarded to static RewardAdHelper handlers,
 * with this listener passed along.
 */
package ad.callback;

import app.ads.common.AdCallbacks;
import app.ads.common.RewardAdHelper;

public final class RewardVideoListener implements AdCallbacks.RequestCallback {

    public final JsBridge bridge;

    public RewardVideoListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean status, String message) {
        // Status and message reach the bridge unchanged.
        bridge.updateResult(status, message);
    }

    @Override
    public void onRewardVerify() {
        RewardAdHelper.onRewardVerified(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardAdHelper.onVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        RewardAdHelper.onVideoSkipped(this);
    }

    @Override
    public void onVideoShow(String posId) {
        // Only the show event also carries the position id.
        RewardAdHelper.onVideoShown(this, posId);
    }
}
