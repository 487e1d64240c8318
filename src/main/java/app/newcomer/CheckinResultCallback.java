package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

import app.ads.common.AdCallbackHelper;
import app.ads.common.AdCallbacks;

/**
 * Like the check-in dialog callback, but it also carries a string that is passed along with the
 * outcome to setCheckinResult. All ad events other than the single-argument response are forwarded
 * to AdCallbackHelper.
 */
public final class CheckinResultCallback implements AdCallbacks.CheckinListener {

    public final NewcomerCheckinDialog dialog;
    public final String arg;

    public CheckinResultCallback(NewcomerCheckinDialog dialog, String arg) {
        this.dialog = dialog;
        this.arg = arg;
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
    public void onError(int code, String message) {
        AdCallbackHelper.onError(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        // The string given at construction travels unchanged with each result, so one dialog can
        // tell apart several pending check-ins.
        dialog.setCheckinResult(arg, success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdCallbackHelper.onResponse(this, success, message);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.onSkip(this);
    }

}
