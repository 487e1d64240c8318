// A plain stand-in for the ad SDK type com.kwad.sdk.api.KsLoadManager: a load answers on the main thread with placeholder ads.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {

    KsLoadManager() {
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    /** Answers with as many ads as the scene asks for. */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) {
                ads.add(new KsNativeAd());
            }
            listener.onNativeAdLoad(ads);
        });
    }
}
