/*
 * The receiver of one ad show's outcome, with the request's unit, config, placement, extra id and
 * request code.
 */
package ad.bridge;

import android.app.Activity;

import app.model.Config;

/**
 * 接收广告展示结果：ShowCallback 把一次展示的结果连同请求信息交给它
 */
public interface AdLoaderCallback {
    void handleResult(Activity activity, String adUnit, Config request, String placement, String extraId,
                      int requestCode, boolean success, String message);
}
