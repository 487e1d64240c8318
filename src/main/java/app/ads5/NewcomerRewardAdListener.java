/*
 * Connects check-in ad callbacks to a newcomer reward dialog. Only the single-argument onResponse
 * reaches the dialog, which calls onCancelReward with the flag. Clicks, shows, errors, skips and
 * the two-argument onResponse go to AdCallbackHelper's static methods of the same name, with this
 * listener passed along.
 */
package app.ads5;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.ads.common.AdCallbacks;
import app.ads.common.AdCallbackHelper;

public final class NewcomerRewardAdListener implements AdCallbacks.CheckinListener {

    public final NewcomerRewardDialog dialog;

    public NewcomerRewardAdListener(NewcomerRewardDialog newcomerRewardDialog) {
        this.dialog = newcomerRewardDialog;
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.onAdShow(this);
    }

    @Override
    public void onError(int i, String str) {
        AdCallbackHelper.onError(this, i, str);
    }

    @Override
    public final void onResponse(boolean z) {
        dialog.onCancelReward(z);
    }

    @Override
    public void onResponse(boolean z, String str) {
        AdCallbackHelper.onResponse(this, z, str);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.onSkip(this);
    }
}
