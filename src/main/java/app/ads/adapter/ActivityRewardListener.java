/*
 * Adapts a CheckinListener to a BaseMainActivity. Only the single-boolean onResponse reaches the
 * activity, as onStateToggled. Errors, the two-argument response, clicks, skips and shows are
 * handed to AdCallbackHelper, with this listener passed along.
 */
package app.ads.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads.common.AdCallbacks;
import app.ads.common.AdCallbackHelper;

public final class ActivityRewardListener implements AdCallbacks.CheckinListener {
    public final BaseMainActivity activity;

    public ActivityRewardListener(BaseMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResponse(boolean value) {
        activity.onStateToggled(value);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.notifyError(this, code, message);
    }

    /**
     * This overload never touches the activity, so the channel name is seen only by
     * AdCallbackHelper.
     */
    @Override
    public void onResponse(boolean callback, String channelName) {
        AdCallbackHelper.notifyResponse(this, callback, channelName);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.notifyClicked(this);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.notifySkip(this);
    }
    @Override
    public void onAdShow() {
        AdCallbackHelper.notifyShow(this);
    }
}
