/*
 * Routes image loads to the QfqImageLoader carried by the registered QfqSdkInfo, read from
 * QfqService on every call, and falls back to a local resource when no info or loader is
 * registered.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/**
 * 图片加载，交给程序注册的 QfqImageLoader
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * 尺寸为 0 时不限；资源 id 为 0 时不用。还没有注册加载器时只显示失败图（没有时显示占位图）。
     */
    public static void load(ImageView imageView, String url, int targetWidth, int targetHeight,
                            int placeholderResId, int fallbackResId) {
        if (imageView == null) {
            return;
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        QfqImageLoader imageLoader = sdkInfo == null ? null : sdkInfo.getQfqImageLoader();
        if (imageLoader != null) {
            // The fifth argument is always passed as 0 from here.
            imageLoader.load(imageView, url, targetWidth, targetHeight, 0, placeholderResId, fallbackResId);
            return;
        }
        // The fallback wins over the placeholder; with both set to 0 the view keeps whatever image
        // it already had.
        int resId = fallbackResId != 0 ? fallbackResId : placeholderResId;
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
