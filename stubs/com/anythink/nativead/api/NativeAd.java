// A plain stand-in for the ad SDK class com.anythink.nativead.api.NativeAd: a placeholder with a close mark, drawn in the code's ad view.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.List;

public class NativeAd {

    /** Side of the close mark, in pixels. */
    private static final int CLOSE_MARK_SIZE = 48;

    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the given view into the ad view, or the placeholder when none is given. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View content = selfRenderView;
        if (content == null) {
            FrameLayout placeholder = new FrameLayout(context);
            placeholder.setBackgroundColor(Color.LTGRAY);
            View closeMark = new View(context);
            closeMark.setBackgroundColor(Color.DKGRAY);
            closeMark.setOnClickListener(view -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, adInfo);
                }
            });
            placeholder.addView(closeMark, new FrameLayout.LayoutParams(CLOSE_MARK_SIZE, CLOSE_MARK_SIZE,
                    Gravity.TOP | Gravity.END));
            content = placeholder;
        }
        adView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Clicks on the given views (the whole ad view when none) report a click; the impression follows once the view is on screen. */
    public void prepare(ATNativeAdView adView, List<View> clickViews) {
        View.OnClickListener onClick = view -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, adInfo);
            }
        };
        if (clickViews == null) {
            adView.setOnClickListener(onClick);
        } else {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(onClick);
            }
        }
        adView.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        });
    }
}
