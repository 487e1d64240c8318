package app.util;

import android.content.Context;
import android.widget.ImageView;

import app.cache.DiskCachePolicy;
import app.glide.ImageRequests;
import app.glide.request.ImageOptions;

public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        final ImageOptions requestOptions = new ImageOptions();
        getSeed();
        requestOptions.diskCacheStrategy(DiskCachePolicy.ALL);
        ImageRequests.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static int getSeed() {
        return 669993741;
    }

    public static double getRatio(boolean flag, double value) {
        return 0.513025594072928d;
    }

    public static void clear() {
    }

    public static long getTimeout() {
        return 7879339449991979900L;
    }
}
