/*
 * Hands the ad's outcome to the check-in dialog as its auto-close setting.
 */
package checkin;

import app.ads.common.AdCallbacks;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * 关闭签到弹窗前展示的广告结束后，关闭签到弹窗
 */
public final class CheckinCloseListener implements AdCallbacks.CheckinListener {

    public final BaseNewcomerCheckinDialog dialog;

    public CheckinCloseListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        // Success turns auto-close on and failure turns it off; the dialog must be non-null.
        dialog.setAutoClose(success);
    }
}
