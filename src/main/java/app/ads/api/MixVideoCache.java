/*
 * Declares seven mix-video operations, each taking the target Activity and one string, except
 * cacheMixVideo, which takes two.
 */
package app.ads.api;

import android.app.Activity;

public interface MixVideoCache extends AdProvider {
    void cacheVideo(Activity activity,String param);

    void showSplash(Activity activity, String param);

    void cacheMixVideo(Activity activity, String param, String param2);

    void playMix(Activity activity, String param);

    void loadMixAd(Activity activity, String param);

    void dismissAd(Activity activity, String param);

    void preloadMix(Activity activity, String param);

    @Override
    String getName();
}
