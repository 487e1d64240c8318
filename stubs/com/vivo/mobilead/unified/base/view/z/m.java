// A plain stand-in for the ad SDK's internal class com.vivo.mobilead.unified.base.view.z.m (an obfuscated name the code calls): the frame of an express ad.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class m extends FrameLayout {

    /** Shows the express ad's own view. */
    public m(Context context, TTNativeExpressAd expressAd, String id, String slot, String key, boolean autoPlay) {
        super(context);
        View adView = expressAd == null ? null : expressAd.getExpressAdView();
        if (adView != null && adView.getParent() == null) {
            addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
