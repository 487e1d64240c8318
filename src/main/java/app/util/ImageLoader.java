/*
 * Loads an image URL into an ImageView with Glide, caching both the original and the transformed
 * images on disk through DiskCacheStrategy.ALL. The remaining helpers return fixed values.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        final RequestOptions requestOptions = new RequestOptions();
        getSeed();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(context) ties the request to that context's lifecycle, so starting a load
        // with a destroyed Activity makes Glide throw.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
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
