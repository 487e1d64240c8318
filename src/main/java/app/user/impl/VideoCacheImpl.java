/*
 * Maps each MixVideoCache operation onto one static AdLoader call, passing the activity and ad id
 * straight through and holding no state. The method names do not match the AdLoader calls one to
 * one (dismissAd calls showAdById, preloadMix calls displayAd), so what each method does is set by
 * the AdLoader method it forwards to.
 */
package app.user.impl;

import android.app.Activity;

import app.ads.api.MixVideoCache;
import app.ads.api.AdNameResolver;
import app.buildinfo.StringDecryptor;
import app.system.AdLoader;

public class VideoCacheImpl implements MixVideoCache {

    @Override
    public void cacheVideo(Activity mActivity, String adId) {
        AdLoader.preloadAdWithId( mActivity,adId);
    }

    @Override
    public void showSplash(Activity mActivity, String adId) {
        AdLoader.showAdWithId( mActivity, adId);
    }

    @Override
    public void playMix(Activity activity, String adId) {
        AdLoader.loadAdById(activity, adId);
    }

    @Override
    public void cacheMixVideo(Activity mActivity, String videoAdId, String splashAdId) {
        // Goes through this, so subclass overrides of cacheVideo and showSplash apply; the video
        // id is handled before the splash id.
        this.cacheVideo(mActivity, videoAdId);
        this.showSplash( mActivity, splashAdId);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{-33, -74} );
    }

    @Override
    public void loadMixAd(Activity activity, String adId) {
        // Uses preloadAdOnce, whereas cacheVideo uses preloadAdWithId.
        AdLoader.preloadAdOnce(activity, adId);
    }

    @Override
    public void dismissAd(Activity activity, String adId) {
        AdLoader.showAdById(activity, adId);
    }

    @Override
    public void preloadMix(Activity activity, String adId) {
        AdLoader.displayAd(activity, adId);
    }

    @Override
    public String getName() {
        return AdNameResolver.resolveName(this);
    }
}
