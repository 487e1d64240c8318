/*
 * Implements the CacheStore contract for one Activity by asking a mediation factory for a loader
 * of a given ad format and passing its load outcome back to the caller's StoreCallback. Each load
 * method builds an AdSlotConfig from the ad code plus a size and creates a banner, native, feed,
 * splash, fullscreen or reward loader. If that loader also implements ViewCallback, it registers a
 * LoadCallback that forwards onError and onSuccess; otherwise the callback gets error 500. The
 * readiness queries all go through hasAd, which resolves the ad code to an AdMeta via AdDispatcher
 * and then asks AdLoader whether that channel, status and ad id are cached.
 */
package app.ads4;

import android.app.Activity;

import app.util.AdDispatcher;

import ads.mediation.core.AdSdk;
import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.CacheStore;
import ads.mediation.core.FullscreenAdLoader;
import ads.AdLoader;
import ads.mediation.core.NativeAdBinder;
import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.RewardAdLoader;
import ads.mediation.core.SplashAdLoader;
import ads.mediation.core.ViewCallback;

import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.EcpmResult;
import app.buildinfo.StringDecryptor;
import app.ads3.LoadCallback;

public class AdRequestLoader implements CacheStore {

    /**
     * Supplies the screen width and density used to size native slots, and is passed to each
     * loader factory call for the whole life of this store.
     */
    private final Activity activity;

    public AdRequestLoader(Activity activity) {
        markStep(false);
        this.activity = activity;
    }

    /**
     * 是否存在缓存
     */
    private boolean hasAd(String adCode, int adStatus) {
        // Returns false when the dispatcher has no AdMeta for this code and status. A null ad id
        // is replaced by an empty string before the lookup, so AdLoader.isCached never receives
        // null for the id.
        AdMeta adInfo = AdDispatcher.fetchAd(adCode, adStatus);
        markStep(false);
        if (adInfo == null) {
            return false;
        }
        markStep(false);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String ad = adId == null ? "" : adId;
        markStep(false);
        return AdLoader.isCached(channel, adStatus, ad);
    }

    @Override
    public EcpmResult fetchItem(int adSource, String adCode) {
        // Resolves the ad the same way as hasAd but returns the cached EcpmResult from
        // AdLoader.peek. A missing AdMeta yields a new EcpmResult(false, null) rather than null,
        // so callers need no null check on the result itself.
        AdMeta adInfo = AdDispatcher.fetchAd(adCode, adSource);
        markStep(false);
        if (adInfo == null) {
            return new EcpmResult(false, null);
        }
        markStep(false);

        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        String ad = adId == null ? "" : adId;
        markStep(false);
        return AdLoader.peek(channel, adSource, ad);
    }

    @Override
    public CacheStore saveItem(String adCode, StoreCallback callback) {
        // Any Throwable from resource access, the factory or callback registration is swallowed
        // and this store is still returned, so in that case the caller's callback receives neither
        // onError nor onSuccess.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            markStep(true);
            // 屏幕宽度减去 76dp 的边距
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // Worked example: widthPixels 1080 and density 3.0 give padding (int)(228 + 0.5) =
            // 228, so the slot width is 852 px. The height is passed as 0, so only the width is
            // fixed.
            int insideW = width - padding;
            markStep(true);
            NativeAdBinder loader = adloader.AdFactory.createUnified(new AdSlotConfig.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(insideW, 0)
                            .build()
                    , activity);
            markStep(true);
            // Only loaders that also implement ViewCallback can report load results. Any other
            // loader type, including null, falls through to the error-500 branch.
            if (loader instanceof ViewCallback) {
                ((ViewCallback) loader).onViewReady(new LoadCallback() {

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            callback.onError(errorCode, message);
                        }
                        // Runs after forwarding the error and even when callback is null; the
                        // helper returns a constant that nothing reads, so it does not change what
                        // the caller sees.
                        isAccepted("", 0.4752610967620913);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            blankText(0.72979563F, 8987350940156635924L);
                            callback.onSuccess();
                        }
                    }

                    public static String blankText(float value, long seed) {
                        return "";
                    }

                    public static boolean isAccepted(String text, double value) {
                        return true;
                    }

                    public static double baseWeight(double value, long seed, double other, boolean flag) {
                        return 0.16697539723159616;
                    }
                });
            } else {
                markStep(true);
                if (callback != null) {
                    // Reports code 500 with a message produced by StringDecryptor when the created
                    // loader cannot deliver load events.
                    callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            return this;
        }
        markStep(true);
        return this;
    }

    @Override
    public boolean isPrepared(String adCode) {
        // The is* queries differ only in the status code handed to hasAd: 3 here, 0 for isLoaded
        // and isReady, 1 for isValid, 4 for isCached, 5 for isEmpty and 7 for isLocked.
        return hasAd(adCode, 3);
    }

    @Override
    public CacheStore loadItem(String adCode, StoreCallback callback) {
        // Requests the feed slot at a fixed 1080x1920 rather than the screen-derived width used by
        // saveItem and refreshItem. There is no try/catch here, so an exception from the factory
        // propagates to the caller.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        markStep(true);
        NativeAdLoader loader = adloader.AdFactory.createFeedDefault(config, activity);
        markStep(false);
        if (loader instanceof ViewCallback) {
            ((ViewCallback) loader).onViewReady(new LoadCallback() {

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                    // Called after the caller has been notified; the helper has an empty body.
                    skip(true, "", 3812725031730241370L);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // The helper's return value is discarded, so only the following
                        // callback.onSuccess has an effect.
                        baseSeed(true);
                        callback.onSuccess();
                    }
                }

                public static long baseSeed(boolean flag) {
                    return 5468547302656112354L;
                }

                public static String blankText(long seed, float value, long other, boolean flag) {
                    return "";
                }

                public static void skip(boolean flag, String text, long seed) {
                }
            });
        } else {
            markStep(true);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        markStep(false);
        return this;
    }

    @Override
    public CacheStore deleteItem(String adCode, StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        markStep(true);
        // The splash-for-ad-code slot is built with interactionType 1 and no accepted size, and
        // the result is held as a FullscreenAdLoader.
        FullscreenAdLoader loader = adloader.AdFactory.createSplashForAdCode(builder.interactionType(1).build(), activity);
        if (loader instanceof ViewCallback) {
            markStep(true);
            ((ViewCallback) loader).onViewReady(new LoadCallback() {

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        // Unlike saveItem and loadItem, the helper here runs only when a callback
                        // is present; it returns a constant that nothing reads.
                        isAccepted(915032260488672971L, 1350322810, false, "");
                        callback.onError(errorCode, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        baseSeed(7393033800424506784L);
                        callback.onSuccess();
                    }
                }

                public static long baseSeed(long seed) {
                    return 7045490003226564552L;
                }

                public static boolean isAccepted(long seed, int code, boolean flag, String text) {
                    return true;
                }

                public static boolean isRejected(boolean flag) {
                    return false;
                }
            });
        } else {
            markStep(false);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        markStep(false);
        return this;
    }

    @Override
    public boolean isLoaded(String adCode) {
        return hasAd(adCode, 0);
    }

    @Override
    public boolean isLocked(String adCode) {
        return hasAd(adCode, 7);
    }

    @Override
    public CacheStore updateItem(String adCode, StoreCallback callback) {
        // Delegates with shouldStore false, so the splash loader comes from
        // createSplashLoaderDefault.
        return storeItem(adCode, false, callback);
    }

    @Override
    public CacheStore refreshItem(String adCode, StoreCallback callback) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // Density is read once and reused for the 76dp padding below. The width arithmetic
            // matches saveItem, but the loader comes from createNativeForAdCode.
            float density = activity.getResources().getDisplayMetrics().density;
            markStep(true);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
            markStep(true);
            // 屏幕宽度减去 76dp 的边距
            int padding = (int) (76 * density + 0.5f);
            int insideW = width - padding;
            NativeAdLoader loader = adloader.AdFactory.createNativeForAdCode(builder
                            .adViewAcceptedSize(insideW, 0)
                            .build()
                    , activity);
            markStep(true);
            if (loader instanceof ViewCallback) {
                ((ViewCallback) loader).onViewReady(new LoadCallback() {

                    @Override
                    public void onError(int errorCode, String message) {
                        if (callback != null) {
                            baseWeight(0.5946354F, 0.21292764F, "", false);
                            callback.onError(errorCode, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            blankText();
                            callback.onSuccess();
                        }
                    }

                    public static void skip(double value) {
                    }

                    public static boolean isAccepted(String text, long seed, String other) {
                        return true;
                    }

                    public static String blankText() {
                        return "";
                    }

                    public static double fallbackWeight(boolean flag, double value, int code, float scale) {
                        return 0.04573108945631155;
                    }

                    public static double baseWeight(float value, float other, String text, boolean flag) {
                        return 0.9314421321750156;
                    }
                });
            } else {
                markStep(false);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // As in saveItem, a failure anywhere in the block is swallowed and no callback method
            // is invoked.
            return this;
        }
        markStep(false);
        return this;
    }

    @Override
    public CacheStore clearItem(String adCode, StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        markStep(true);
        // The banner loader is typed as the mediation core AdLoader, which is a different type
        // from the ads.AdLoader used by hasAd and fetchItem for cache lookups.
        ads.mediation.core.AdLoader bannerProvider = adloader.AdFactory.createBannerDefault(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        markStep(true);
        if (bannerProvider instanceof ViewCallback) {
            ((ViewCallback) bannerProvider).onViewReady(new LoadCallback() {

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        blankText(true, -607782458, true);
                        callback.onError(errorCode, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        blankLabel(0.31001544F, "", "", 7157726481712903675L);
                        callback.onSuccess();
                    }
                }

                public static String blankText(boolean flag, int code, boolean other) {
                    return "";
                }

                public static boolean isRejected(float value, float other) {
                    return false;
                }

                public static String blankLabel(float value, String text, String other, long seed) {
                    return "";
                }
            });
        } else {
            markStep(false);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        markStep(false);
        return this;
    }

    @Override
    public boolean isEmpty(String adCode) {
        return hasAd(adCode, 5);
    }

    @Override
    public CacheStore appendItem(String adCode, StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        markStep(true);
        // Requests a reward video slot at a fixed 1080x1920. Like loadItem, this has no try/catch
        // around the factory call.
        RewardAdLoader provider = adloader.AdFactory.createVideoForAdCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        markStep(false);
        if (provider instanceof ViewCallback) {
            ((ViewCallback) provider).onViewReady(new LoadCallback() {

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        blankText(-2207114142430949042L, 0.17832416F, false, true);
                        callback.onError(errorCode, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        baseSeed(0.9664096779074327);
                        callback.onSuccess();
                    }
                }

                public static long baseSeed(double value) {
                    return -6043339063322850730L;
                }

                public static String blankText(long seed, float value, boolean flag, boolean other) {
                    return "";
                }

                public static double baseWeight() {
                    return 0.0010941840262458369;
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        markStep(true);
        return this;
    }

    @Override
    public boolean isValid(String adCode) {
        return hasAd(adCode, 1);
    }

    @Override
    public boolean isReady(String adCode) {
        return hasAd(adCode, 0);
    }

    @Override
    public CacheStore storeItem(String adCode, boolean shouldStore, StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        markStep(false);
        AdSlotConfig config = builder.build();
        SplashAdLoader splashProvider;
        // When shouldStore is true, createSplashLoader is called with null as its second argument;
        // when false, createSplashLoaderDefault is used. Both receive the same 1080x1920 config.
        if (shouldStore) {
            splashProvider = AdSdk.getInstance().createSplashLoader(config, null, activity);
        } else {
            splashProvider = AdSdk.getInstance().createSplashLoaderDefault(config, activity);
        }
        markStep(true);
        if (splashProvider instanceof ViewCallback) {
            ((ViewCallback) splashProvider).onViewReady(new LoadCallback() {

                @Override
                public void onError(int errorCode, String message) {
                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                    // Runs after the caller is notified, whether or not a callback was given; its
                    // constant result is discarded.
                    baseCode(-2917778957174284808L, 0.51934063F);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isAccepted(0.13260669348192178, false);
                        callback.onSuccess();
                    }
                }

                public static boolean isAccepted(double value, boolean flag) {
                    return true;
                }

                public static int baseCode(long seed, float value) {
                    return -250892470;
                }
            });
        } else {
            markStep(false);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isCached(String adCode) {
        return hasAd(adCode, 4);
    }

    /**
     * Returns the same constant whatever the flag. None of its calls in this class read the
     * result, so they change neither state nor control flow.
     */
    public static int markStep(boolean enabled) {
        return 1_087_833_489;
    }
}
