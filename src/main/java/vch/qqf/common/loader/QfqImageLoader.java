/*
 * Image loading contract in which the resource and Drawable loads have defaults, while the URL,
 * preload and notification loads must be implemented.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载器
 */
public interface QfqImageLoader {

    default void load(ImageView imageView, int imgResId) {
        // A resource id of 0 never names a resource on Android, so it is treated like no image and
        // the view keeps its content.
        if (imageView != null && imgResId != 0) {
            imageView.setImageResource(imgResId);
        }
    }

    void preload(Context context, String url, int cacheSize);

    default void load(ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * 把图片加载进通知栏的 RemoteViews
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews,
              int imageViewId, String logoUrl);

    void load(ImageView imageView, String url, int targetWidth, int targetHeight,
              int cornerRadius, int placeholderResId, int fallbackResId);
}
