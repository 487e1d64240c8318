/*
 * Contract for requesting and dismissing an ad dialog. The DialogListener passed to requestAd has
 * callbacks for a failure, with error text, and for the dialog closing.
 */
package ads.mediation.core;

import android.app.Activity;

/**
 * 广告弹窗接口
 */
public interface AdDialogHandler {
    /**
     * @param dialogListener 弹窗监听
     */
    void requestAd(Activity activity, int adslotId, String isFullScreen, DialogListener dialogListener);

    void dismiss();

    interface DialogListener {
        void onFailure(String errorInfo);

        /**
         * 弹窗关闭
         */
        void onDialogClose();
    }
}
