/*
 * setListener wraps an AdCallbacks.FeedListener in a BannerAdListener that forwards show, click
 * and error, and passes null through as null. show makes the view visible and loads the ad.
 * refresh removes the current children and loads again.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.mediation.core.BannerAdLoader;
import app.ads.common.AdCallbacks;
import brivinix.ndxjwvkxi3.ind4.ads.FeedAdView;

/**
 * 新人弹窗中的信息流广告位：FeedAdView 加上弹窗使用的回调类型与调用方式
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.FeedListener listener) {
        setListener(listener == null ? null : new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * 加载指定广告位的广告
     */
    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    /**
     * 显示广告位并加载广告
     */
    public void show() {
        setVisibility(VISIBLE);
        loadAd();
    }

    /**
     * 重新加载广告
     */
    public void refresh() {
        // Old children are removed first, so the new load does not add to what was shown before.
        removeAllViews();
        loadAd();
    }
}
