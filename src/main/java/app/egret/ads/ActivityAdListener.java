/*
 * Bridges check-in ad events to an EgretGameActivity. Show, click, error, skip and the
 * two-argument response go to AdCallbackHelper, with this listener passed along. Only the
 * one-argument onResponse reaches the activity, which receives the success flag through
 * onCheckinResult.
 */
package app.egret.ads;

import pub.core.egret.ui.main.EgretGameActivity;

import app.ads.common.AdCallbackHelper;
import app.ads.common.AdCallbacks;

/**
 * 广告监听器类
 */
public final class ActivityAdListener implements AdCallbacks.CheckinListener {

    /**
     * Activity that receives the check-in outcome. It is set once in the constructor and is the
     * only state this listener holds.
     */
    public final EgretGameActivity anonymousActivity;

    public ActivityAdListener(EgretGameActivity act) {
        this.anonymousActivity = act;
    }


    @Override
    public void onAdShow() {
        AdCallbackHelper.handleAdShow(this);
    }


    @Override
    public void onAdClicked() {
        AdCallbackHelper.handleAdClicked(this);
    }


    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.handleError(this, code, message);
    }


    @Override
    public void onSkip() {
        AdCallbackHelper.handleSkip(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdCallbackHelper.handleResponse(this, success, message);
    }

    @Override
    public final void onResponse(boolean success) {
        anonymousActivity.onCheckinResult(success);
    }
}
