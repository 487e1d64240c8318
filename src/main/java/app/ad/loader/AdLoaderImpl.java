/*
 * Maps the QfqAdLoader interface onto AdLauncher, AdLoader and AdSdk calls, so callers can pass
 * either an AdConfig or raw activity and ad-code arguments and get results back through their own
 * callback types. Every config-based load method except the dispatcher loadVideo first rejects an
 * invalid config with onResponse(false, null) and makes no SDK call. Otherwise it wraps the
 * caller's callback in a launcher listener whose methods null-check the callback before forwarding
 * each event. Integer type codes in cacheAd and isAdCached choose which AdLoader operation runs,
 * and any Throwable there is swallowed. Apart from the log tag, the class keeps no fields, so
 * calls share no state.
 */
package app.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.loader.AdLauncher;

import app.system.AdLoader;

import app.ads.video.VideoCallbackAdapter;
import app.ads.video.VideoResponseAdapter;
import app.ads.video.VideoResultAdapter;

import ad.listener.VideoShowListener;
import ad.listener.AbstractAdListener;
import ad.listener.ShowListener;
import ad.listener.AdConfigBuilder;


import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.ExitAdLoader;
import ads.mediation.core.AdSdk;

import ad.reward.model.AdCacheConfig;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Built from the runtime class's simple name, so a subclass logs under its own name rather
     * than AdLoaderImpl.
     */
    private final String TAG = getClass().getSimpleName();


    /**
     * Shows an exit ad through an ExitAdLoader that AdSdk builds from the config's activity and
     * both ad codes. Success is reported only from onAdClose, so the caller hears onResponse(true,
     * id) after the ad has closed, not when it appears.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String prefixedAdCode = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + config.getAdCode();
        ExitAdLoader exitAdLoader = AdSdk.getInstance().getExitAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // AdSdk may return no loader; this is logged and reported as a failed response, and
        // nothing further is shown.
        if (exitAdLoader == null) {
            Log.e(TAG, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // onError becomes onResponse(false, null), dropping the SDK's code and message, and
        // onClick becomes onAdVideoBarClick. A single failure path therefore covers both SDK
        // errors and a missing loader.
        ExitAdLoader.ExitAdListener listener = new ExitAdLoader.ExitAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheConfig result) {
                // The log message is built but never emitted
                String message = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    // The id comes from the close result's real-show field instead of the config's
                    // ad code, so the caller learns which code the SDK actually displayed.
                    videoCallback.onResponse(true, result.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The config's auto-cache flag is passed as the second argument of showExitAd.
        exitAdLoader.showExitAd(listener, config.isAutoCache());

    }

    /**
     * Passes only the finished flag to onFinish. A null callback makes the call a no-op.
     */
    public static void finishVideoCallbackAfter(QfqVideoCallback callback, boolean finished, String extra) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * Same body as finishVideoCallbackAfter: a non-null callback gets onFinish(finished), and the
     * string is not forwarded.
     */
    public static void finishVideoCallbackQuietly(QfqVideoCallback callback, boolean finished, String extra) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * Same body as the two helpers above, so the three can be used interchangeably.
     */
    public static void finishVideoCallback(QfqVideoCallback callback, boolean finished, String extra) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * Unlike the video paths, the caller's callback goes straight to AdLauncher.showInteractionAd
     * without a wrapping listener. Any null handling after the validity check is up to AdLauncher.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The builder takes the config's container view. Its visible and auto-close settings come
        // from the config's auto-cache and auto-backup flags.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setSlotId(config.getAdCode())
                .setContainer(config.getContainer())
                .setVisible(config.isAutoCache())
                .setAutoClose(config.isAutoBackup());
        AdLauncher.showInteractionAd(config.getActivity(), builder, callback);
    }

    /**
     * The mix flag is checked before the fullscreen flag, so a config with both set goes to
     * loadMixVideo. A config with neither goes to loadRewardedVideo. Each target does its own
     * validity check, which is why none is done here.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else {
            if (config.isLoadFullScreenVideo()) {
                loadFullscreenVideo(config, callback);
            } else {
                loadRewardedVideo(config, callback);
            }
        }
    }


    /**
     * Dialog variant of the config path. The listener relays response, show and skip events
     * unchanged, including the id string.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String did) {
                if (callback != null) {
                    callback.onResponse(success, did);
                }
            }

            @Override
            public void onVideoShow(String did) {
                if (callback != null) {
                    callback.onVideoShow(did);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 shows a count with a unit, any other type two text lines
        if (config.getDialogType() == 1)
            AdLauncher.loadAdWithParams(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        else
            AdLauncher.loadAdWithExtras(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
    }

    /**
     * Codes 0, 1, 3, 4, 5 and 6 each trigger one AdLoader call with the given code string. Code 2,
     * or any other value, falls through the switch and does nothing. Any Throwable from AdLoader
     * is caught, so a caching failure never reaches the caller.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 0:
                    AdLoader.loadAdById(activity, str);
                    break;
                case 1:
                    AdLoader.showAdById(activity, str);
                    break;
                case 3:
                    AdLoader.displayAd(activity, str);
                    break;
                case 4:
                    AdLoader.preloadAdWithId(activity, str);
                    break;
                case 5:
                    AdLoader.showAdWithId(activity, str);
                    break;
                case 6:
                    AdLoader.preloadAdOnce(activity, str);
                    break;
            }
        } catch (Throwable th) {
            // The log message is built but never emitted
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            sb.append(th);
        }
    }

    /**
     * Runs the same AdLoader calls as cacheAd codes 5 and 4: showAdWithId on the second code, then
     * preloadAdWithId on the first.
     */
    @Override
    public void cacheMixVideo(Activity activity, String str, String secondAdCode) {
        AdLoader.showAdWithId(activity, secondAdCode);
        AdLoader.preloadAdWithId(activity, str);
    }

    /**
     * Uses the same type codes as cacheAd: 0 isAdPending, 1 isAdBlocked, 3 isAdLoaded, 4
     * isAdPlaying, 5 isAdCached, 6 isAdReady. For example, i = 2 passes the checks for 0, 1 and 3,
     * matches neither 4 nor 5, fails i != 6 and returns false. An exception also results in false.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        try {
            if (i == 0) {
                return AdLoader.isAdPending(activity, str);
            } else if (i != 1) {
                if (i != 3) {
                    if (i == 4) {
                        return AdLoader.isAdPlaying(activity, str);
                    }
                    if (i == 5) {
                        return AdLoader.isAdCached(activity, str);
                    }
                    if (i != 6) {
                        return false;
                    }
                    return AdLoader.isAdReady(activity, str);
                }
                return AdLoader.isAdLoaded(activity, str);
            } else {
                return AdLoader.isAdBlocked(activity, str);
            }
        } catch (Throwable th) {
            // The log message is built but never emitted
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            sb.append(th);
        }
        return false;
    }

    /**
     * Raw-argument version of dialog type 1. There is no validity check, and the callback is
     * adapted by VideoCallbackAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String preDesc, int number, String unit, QfqVideoCallback callback) {
        AdLauncher.loadAdWithParams(activity, i, str, preDesc, number, unit, new VideoCallbackAdapter(callback));
    }

    /**
     * Raw-argument version of the two-text dialog, adapted through VideoResultAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String text1, String text2, QfqVideoCallback callback) {
        AdLauncher.loadAdWithExtras(activity, i, str, text1, text2, new VideoResultAdapter(callback));
    }

    /**
     * Raw-argument video load; the integer is passed to AdLauncher as the style argument.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback callback) {
        AdLauncher.loadVideoByStyle(activity, i, str, new VideoResponseAdapter(callback));
    }

    /**
     * Adapts the launcher listener to QfqVideoCallback2. Skips are ignored, a show becomes
     * onAdShow, and a response becomes onFinish(success) without the id.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback2 callback2) {
        AdLauncher.loadVideoByStyle(activity, i, str, new ShowListener() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String str) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }
        });
    }

    /**
     * Rewarded path. It differs from the dialog path by building an AdConfigBuilder whose
     * orientation comes from the config's vertical flag. The launcher entry point is
     * loadRewardVideo.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdConfigBuilder builder = new AdConfigBuilder()
                .setSlotId(config.getAdCode())
                .setPortrait(config.isVertical())
                .setVisible(config.isAutoCache())
                .setAutoClose(config.isAutoBackup());
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String did) {
                if (callback != null) {
                    callback.onResponse(success, did);
                }
            }

            @Override
            public void onVideoShow(String did) {
                if (callback != null) {
                    callback.onVideoShow(did);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        AdLauncher.loadRewardVideo(config.getActivity(), builder, listener);
    }

    /**
     * Builds the same builder and listener as loadRewardedVideo. The only difference is that
     * AdLauncher.loadVideoAdInternal runs the ad.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setSlotId(config.getAdCode())
                .setPortrait(config.isVertical())
                .setVisible(config.isAutoCache())
                .setAutoClose(config.isAutoBackup());
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String did) {
                if (callback != null) {
                    callback.onResponse(success, did);
                }
            }

            @Override
            public void onVideoShow(String did) {
                if (callback != null) {
                    callback.onVideoShow(did);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        AdLauncher.loadVideoAdInternal(activity, builder, listener);
    }

    /**
     * Passes straight through, handing the caller's splash callback to AdLauncher unchanged.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String str, QfqSplashGoCallback callback) {
        AdLauncher.showSplashAd(activity, viewGroup, str, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str, QfqFeedCallback callback) {
        // Each override calls super first, so AbstractAdListener's own handling still runs before
        // the caller is notified. Errors keep their code and message.
        AdLauncher.loadFeedAd(activity, viewGroup, str, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }
        });
    }

    /**
     * Builds the same listener as the overload above, and the same container and ad code reach
     * AdLauncher.loadFeedAd.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String str, QfqFeedCallback callback) {
        AdLauncher.loadFeedAd(activity, viewGroup, str, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }
        });
    }

    /**
     * Delegates to the sized overload with width and height both set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int feedType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, feedType, viewGroup, 0, 0, adCode, callback);
    }

    /**
     * AdLauncher receives the feed type, container, size and code along with the caller's
     * callback, without a wrapping listener.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, int width, int height, String str, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithSize(activity, i, viewGroup, width, height, str, callback);
    }

    /**
     * Passes a null callback, which is allowed because the feed listener null-checks it before
     * each forward.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str) {
        loadFeed(activity, viewGroup, str, null);
    }

    /**
     * Passes straight through; the CPU ad callback goes to AdLauncher unchanged.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String str, QfqCpuAdCallback qfqCpuAdCallback) {
        AdLauncher.loadCpuAd(activity, viewGroup, str, qfqCpuAdCallback);
    }

    /**
     * Shows an interstitial with the fixed flag true. Dismissal and errors both end in onFinish,
     * so the caller cannot tell a failure from a normal close. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int i, String adCode, QfqInteractionCallback qfqInteractionCallback) {
        AdLauncher.showInterstitialAd(activity, i, adCode, true, new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }
        });
    }


}
