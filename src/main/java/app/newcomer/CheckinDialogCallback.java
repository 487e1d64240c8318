package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

import app.ads.common.AdCallbackHelper;
import app.ads.common.AdCallbacks;

/**
 * Adapts a newcomer check-in dialog to AdCallbacks.CheckinListener. The single-argument response
 * goes straight to the dialog's check-in state, and every other event is passed to
 * AdCallbackHelper with this callback as context.
 */
public final class CheckinDialogCallback implements AdCallbacks.CheckinListener {

    public final NewcomerCheckinDialog dialog;

    public CheckinDialogCallback(NewcomerCheckinDialog dialog) {
        this.dialog = dialog;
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

    /**
     * Final, so the dialog update cannot be overridden. Only this overload touches the dialog; the
     * two-argument one goes to AdCallbackHelper.
     */
    @Override
    public final void onResponse(boolean success) {
        dialog.setCheckinState(success);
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
