/*
 * Implements the library's image-loading interface on Glide. Resource and drawable loads go
 * straight into an ImageView, and a URL can be preloaded into the caches. A URL bitmap can also be
 * pushed into a RemoteViews slot of a notification. The full URL load builds RequestOptions step
 * by step, where a later override replaces an earlier one, and then hands them to Glide.
 */
package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.system.RoundedBitmapTransformation;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderAdapter implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int imgResId) {
        Glide.with(imageView)
                .load(imgResId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int cacheSize) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or less keeps the source size; a positive size such as 200 asks Glide for
        // a 200x200 decode before the centre crop.
        if (cacheSize > 0)
            requestOptions = requestOptions.override(cacheSize, cacheSize);
        Glide.with(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId,
                     @NonNull Notification notification, @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int imageViewId, @NonNull String logoUrl) {
        // NotificationTarget writes the bitmap into imageViewId of remoteViews and posts the
        // notification again under notificationId, so the id should match the one already shown.
        Glide.with(context)
                .asBitmap()
                .load(logoUrl)
                .into(new NotificationTarget(context, imageViewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int targetWidth, int targetHeight,
                     int cornerRadius, int placeholderResId, int fallbackResId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Limit the decoded size to the view's max bounds when they are set
        int maxW = imageView.getMaxWidth();
        int maxH = imageView.getMaxHeight();
        // A view with no max size reports Integer.MAX_VALUE, so these checks skip it; a view
        // capped at 300x300 asks for a 300x300 decode.
        if (maxW > 0 && maxH > 0 && maxW != Integer.MAX_VALUE && maxH != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Runs after the bounds step, so explicit targets win: a max of 300x300 with a target of
        // 100x80 ends at 100x80.
        if (targetWidth > 0 && targetHeight > 0) {
            options = options.override(targetWidth, targetHeight);
        }
        if (cornerRadius > 0) {
            options = options.transform(new RoundedBitmapTransformation(imageView.getContext(), cornerRadius));
        }
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        options = (fallbackResId != 0) ? options.placeholder(fallbackResId) : options;
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

}
