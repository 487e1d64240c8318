/*
 * Forwards the single-boolean CheckinListener response to an AdStateListener host as
 * onStateToggled. The error, two-argument response, click, skip and show events are passed to
 * AdCallbackHelper, each with this listener as the first argument.
 */
package app.ads.adapter;

import plib.core.common_main.ui.main.BaseMainActivity.AdStateListener;

import app.ads.common.AdCallbackHelper;
import app.ads.common.AdCallbacks;

/**
 * Same routing as ActivityRewardListener, but the target is an AdStateListener host.
 */
public final class ActivitySkipListener implements AdCallbacks.CheckinListener {
    /**
     * Set once by the constructor with no null check. A null host therefore fails only when
     * onResponse(boolean) is called, because the other events never read this field.
     */
    public final AdStateListener host;

    public ActivitySkipListener(AdStateListener anonymousClass2) {
        this.host = anonymousClass2;
    }

    @Override
    public final void onResponse(boolean value) {
        host.onStateToggled(value);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.notifyError(this, code, message);
    }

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
