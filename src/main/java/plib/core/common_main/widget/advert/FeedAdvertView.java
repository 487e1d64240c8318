/*
 * Feed ad slot on a web page. setListen builds a slot config from the model's ad code, takes a
 * cached banner loader from AdSdk and shows it inside this view, reporting any failure to the
 * listener with code -1. Leaving the window destroys the loader.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.reward.model.AdSlotConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.BannerAdLoader;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上的信息流广告位：setListen 后按模型的广告位 id 加载模板广告并展示在自身中，离开窗口时释放。
 */
public class FeedAdvertView extends FrameLayout {
    private final AdvertViewModel model;
    private BannerAdLoader loader;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
    }

    public void setListen(BannerAdLoader.BannerAdListener listener) {
        if (!(getContext() instanceof Activity)) {
            listener.onError(-1, "no activity");
            return;
        }
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(model.adCode).build();
        loader = AdSdk.getInstance().getCachedBannerLoader(config, (Activity) getContext());
        // With no loader there is nothing to show, so the listener gets an error instead.
        if (loader == null) {
            listener.onError(-1, "no loader");
            return;
        }
        loader.show(this, listener, false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loader != null) {
            // Clearing the field after destroy means a later detach won't destroy the loader a
            // second time.
            loader.destroy();
            loader = null;
        }
    }
}
