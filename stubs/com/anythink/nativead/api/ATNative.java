// A plain stand-in for the ad SDK class com.anythink.nativead.api.ATNative: no network; a request answers on the main thread with a placeholder ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra.putAll(localExtra);
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new NativeAd(context, placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands the loaded ad out once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
