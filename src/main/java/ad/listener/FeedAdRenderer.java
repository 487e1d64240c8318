package ad.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.mediation.core.NativeAdBinder;
import app.sdk.core.R;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Draws a self-rendered feed ad into its container: the container's layout (the given layout id,
 * inflated when the container is empty) gets the ad's main image in the view tagged as the main
 * image, and the container is registered with the ad for its clicks.
 */
public final class FeedAdRenderer {

    private FeedAdRenderer() {
    }

    public static void loadPriorityAd(Activity activity, int layoutId, ViewGroup container, TTFeedAd ad,
                                      NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null || binder == null) {
            if (callback != null) {
                callback.onAdError(-1, "no feed ad to render");
            }
            return;
        }
        if (container.getChildCount() == 0 && layoutId != 0) {
            try {
                LayoutInflater.from(activity).inflate(layoutId, container, true);
            } catch (RuntimeException notALayout) {
                // the style is not a layout: the container is used as it is
            }
        }
        List<View> creativeViews = new ArrayList<>();
        View image = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        if (image instanceof ImageView) {
            String url = firstImageUrl(ad);
            if (!TextUtils.isEmpty(url) && !activity.isDestroyed()) {
                Glide.with(activity).load(url).into((ImageView) image);
            }
            creativeViews.add(image);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        binder.registerViewForInteraction(activity, container, clickViews, creativeViews,
                Collections.<View>emptyList(), null, null);
    }

    private static String firstImageUrl(TTFeedAd ad) {
        List<TTImage> images = ad.getImageList();
        if (images == null) {
            return null;
        }
        for (TTImage image : images) {
            if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
                return image.getImageUrl();
            }
        }
        return null;
    }
}
