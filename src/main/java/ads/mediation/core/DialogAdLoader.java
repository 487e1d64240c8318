/*
 * Shows a dialog ad for an activity, type and ad id, and reports a message with result data, or
 * the close, through DialogListener.
 */
package ads.mediation.core;

import android.app.Activity;

public interface DialogAdLoader {
    void showDialog(Activity activity, int type, String adId, DialogListener listener);

    void dismissDialog();

    interface DialogListener {
        void onDialogResult(String message, String resultData);

        void onDialogClose();
    }
}
