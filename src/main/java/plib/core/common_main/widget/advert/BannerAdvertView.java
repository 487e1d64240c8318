/*
 * Banner slot on a web page. setListen builds a slot config from the model's ad code, asks AdSdk
 * for an interstitial loader and shows its ad inside this view, reporting any failure to the
 * listener with code -1. The loader is kept so it can be destroyed when the view leaves the
 * window.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.reward.model.AdSlotConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.InterstitialAdLoader;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上的横幅广告位：setListen 后按模型的广告位 id 加载广告并展示在自身中，离开窗口时释放。
 */
public class BannerAdvertView extends FrameLayout {
    private final AdvertViewModel model;
    private InterstitialAdLoader loader;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
    }

    public void setListen(InterstitialAdLoader.InterstitialAdListener listener) {
        // Loaders need an Activity, so a view created from another context fails at once.
        if (!(getContext() instanceof Activity)) {
            listener.onError(-1, "no activity");
            return;
        }
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(model.adCode).build();
        loader = AdSdk.getInstance().getInterstitialAdLoader(config, (Activity) getContext());
        if (loader == null) {
            listener.onError(-1, "no loader");
            return;
        }
        loader.showInterstitial(this, listener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loader != null) {
            loader.destroyInterstitial();
            loader = null;
        }
    }
}
