/*
 * setListener adapts an AdCallbacks.NativeFeedListener to the base AdLoadCallback, forwarding
 * error, show and click, and passes a null listener through as null. render just calls loadAd.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.common.AdCallbacks;
import app.sdk.core.ads.NativeFeedAdView;
import ad.listener.AdLoadCallback;

/**
 * 新人弹窗中的原生信息流广告位：NativeFeedAdView 加上弹窗使用的回调类型与调用方式
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.NativeFeedListener listener) {
        setListener(listener == null ? null : new AdLoadCallback() {
            @Override
            public void onAdError(int code, String message) {
                // The error code and message pass through unchanged.
                listener.onError(code, message);
            }

            @Override
            public void onAdShow() {
                // The show event passes this view itself, so the listener gets the view that
                // displayed the ad.
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }
        });
    }

    /**
     * 加载并渲染广告
     */
    public void render() {
        loadAd();
    }
}
