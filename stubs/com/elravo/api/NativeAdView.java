// A plain stand-in for the ad SDK class com.elravo.api.NativeAdView: the frame laid over the app's own rendering of a native ad.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Notes the app's own view of the ad; it stays where the app put it. */
    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
