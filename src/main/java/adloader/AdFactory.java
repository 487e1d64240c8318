/*
 * Builds ad loader objects for each ad format by fetching a channel record from AdDispatcher and
 * mapping its channel name to a concrete adapter class. The public entry points differ mainly in
 * how they get the AdMeta: fetchAd keyed by the slot's ad code, loadSourceAd without a code, or
 * getAd with an explicit id. Each then passes it to a builder for that format (createFullscreen,
 * createSplash, createFeed, createExit, createVideo, buildBanner). Builders return null rather
 * than throwing when the activity is null, AdConfigManager reports the feature off, a
 * NativeAdManager check trips, isValidChannel rejects the record, or the name matches no adapter,
 * so callers must null-check every result.
 */
package adloader;

import android.app.Activity;

import app.util.AdDispatcher;
import app.util.NetworkUtils2;
import app.util.PageRouter;


import app.ads4.AnythinkInterstitialAdapter;
import app.ads4.AnythinkInterstitialAltAdapter;
import adapters.AnythinkRewardAdapter;
import app.ads4.BiddingAdLoader;
import app.ads4.CsjSplashAdapter;
import app.ads4.ExpressBannerAd;
import app.ads4.FeedAdAdapter;
import app.ads4.FullScreenVideoAdapter;
import app.ads4.InterstitialAdapter;
import app.ads4.NativeAdAdapter;
import app.ads4.RewardVideoAdapter;
import app.ads4.RewardVideoAdController;
import app.ads4.SplashAd;
import app.ads4.SplashAdAdapter;
import app.ads4.SplashAdAdapter2;
import app.ads4.AdRequestLoader;
import app.ads4.ToutiaoFeedAd;
import app.ads4.VideoBarAdapter;

import ads.mediation.core.NativeAdBinder;
import ads.mediation.core.AdLoader;
import ads.mediation.core.AdSdk;
import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.CacheStore;
import ads.mediation.core.ExitAdLoader;
import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.InterstitialAdLoader;
import ads.mediation.core.NativeAdLoader;
import ads.mediation.core.RewardAdLoader;
import ads.mediation.core.SplashAdLoader;

import ad.startup.AdConfigManager;

import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

/**
 * Holds no fields; every method is static and reads AdDispatcher, AdSdk and AdConfigManager afresh
 * on each call, so the same arguments can yield different loaders over time.
 */
public class AdFactory
{
    /**
     * Returns an ExpressBannerAd only when every gate passes and the channel fetched for this
     * slot's ad code with type 2 equals the one accepted name; any other channel yields null.
     */
    public static InterstitialAdLoader createDraw(AdSlotConfig config, Activity activity)
    {
        if (activity == null) {
            return null;
        }

        if (!isEnabled())
        {
            return null;
        }

        // A true result from updateSession(true) or isInstalled() aborts creation; the same pair
        // of checks guards most builders here, but none of the feed builders.
        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }

        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 2);
        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            String channel = channelConfig.getChannel();
            if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
            {
                return  new ExpressBannerAd(config, channelConfig, activity);
            }
        }
        return null;
    }

    /**
     * @param config 广告配置
     * @param activity activity
     * @return 广告加载器
     */
    public static SplashAdLoader createFullscreenDefault(AdSlotConfig config, Activity activity)
    {
        // Looks the channel up by the slot's ad code with type 1, the same type
        // createFullscreenForSlot uses, and passes the decrypted string as the fullscreen id,
        // which only the SplashAdAdapter2 branch receives.
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 1);

        return createFullscreen(channelConfig, config, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), activity);
    }

    public static SplashAdLoader createFullscreenForSlot(AdSlotConfig config, String fullscreenId, Activity activity)
    {
        // Prefers a channel from loadSourceAd(1), which ignores fullscreenId; only when that is
        // null does getAd use the explicit id, so the caller's id acts as a fallback, and the
        // result's source is then stamped.
        AdMeta channelConfig = AdDispatcher.loadSourceAd(1);

        if(channelConfig == null) {
            channelConfig = AdDispatcher.getAd(config.getAdCode(), fullscreenId, 1);//指定广告
            if (channelConfig != null) {
                channelConfig.setSource(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
        // The builder receives a null fullscreen id on both paths; fullscreenId only steers the
        // getAd lookup above.
        return createFullscreen(channelConfig, config, null, activity);
    }

    /**
     * @param config 广告配置
     * @param channelConfig 渠道配置
     * @param activity activity
     * @return ad
     */
    public static FullscreenAdLoader createSplash(AdMeta channelConfig, AdSlotConfig config, Activity activity)
    {

        // The checks short-circuit, so updateSession(true) is never called when the activity is
        // null or the feature is off.
        if (activity == null) {
            return null;
        }
        if (!isEnabled()) {
            return  null;
        }
        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig)) {
            String channel = channelConfig.getChannel();
            // position of the matching channel name, -1 if none matches
            int index = -1;
            // Hash first, then equals: the hash rules names out cheaply, and equals confirms the
            // match, so a different string with a colliding hash still leaves index at -1.
            // Example: a channel whose hash matches neither value keeps index -1, no switch case
            // matches and the method returns null.
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            switch (index) {
                case 0:
                    return new InterstitialAdapter(config, channelConfig, activity);
                case 1:
                    return new AnythinkInterstitialAltAdapter(config, channelConfig, activity);
            }
        }

        return null;
    }

    public static FullscreenAdLoader createSplashDefault(AdSlotConfig config, Activity activity)
    {
        // Both splash variants use type 3; this one asks loadSourceAd without an ad code, while
        // createSplashForAdCode keys by the slot's code.
        AdMeta channelConfig = AdDispatcher.loadSourceAd(3);

        return  createSplash(channelConfig, config, activity);
    }

    public static FullscreenAdLoader createSplashForAdCode(AdSlotConfig config, Activity activity)
    {
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 3);

        return  createSplash(channelConfig, config, activity);
    }

    public  static CacheStore createHolder(Activity activity)
    {
        // Unlike the other factories it applies no gate and returns a new AdRequestLoader even for
        // a null activity.
        return new AdRequestLoader(activity);
    }

    /**
     * @param config 广告配置
     * @param activity activity
     * @return 广告加载器
     */
    public static NativeAdLoader createFeedDefault(AdSlotConfig config, Activity activity) {
        if (activity == null) {
            return null;
        }

        if (!isEnabled())
        {
            return null;
        }

        // The feed path skips the NativeAdManager checks, so a feed loader can be built when those
        // checks would block other formats.
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 7);
        NativeAdLoader ad = null;
        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            // The alternative channel from pickOtherChannel is computed only while PageRouter
            // reports inactive; otherwise null is passed on.
            String feedChannel = !PageRouter.isActive() ? AdDispatcher.pickOtherChannel(channelConfig.getChannel()) : null;
            ad = createFeed(channelConfig, config, feedChannel, activity);
        }
        return ad;
    }

    public static NativeAdLoader createNativeForAdCode(AdSlotConfig config, Activity activity) {
        // Alias for createFeedDefault, giving identical results for identical inputs.
        return createFeedDefault(config, activity);
    }

    public static NativeAdLoader createFeedForSlot(AdSlotConfig config, String feedId, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }
        // An empty feed id returns null before any AdDispatcher lookup is made.
        if (NetworkUtils2.isEmpty(feedId))
        {
            return null;
        }

        AdMeta channelConfig = AdDispatcher.getAd(config.getAdCode(), feedId, 7);
        return NetworkUtils2.isValidChannel(channelConfig) ? createFeed(channelConfig, config, null, activity) : null;
    }

    /**
     * @param config 广告配置
     * @param activity activity
     * @return 广告加载器
     */
    public static AdLoader createBannerDefault(AdSlotConfig config, Activity activity)
    {
        // Uses the slot's ad code with type 5; createBanner below uses loadSourceAd(5) without the
        // code, and both share buildBanner's gates.
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 5);

        return buildBanner(channelConfig, config, activity);
    }

    /**
     * @param config 广告配置
     * @param activity activity
     * @return 广告加载器
     */
    public static AdLoader createBanner(AdSlotConfig config, Activity activity)
    {
        AdMeta channelConfig = AdDispatcher.loadSourceAd(5);

        return buildBanner(channelConfig, config, activity);
    }

    public static ExitAdLoader createSplashView(Activity activity, String appId, String adId)
    {
        // No gate of any kind: the BiddingAdLoader is built directly from the given ids.
        return new BiddingAdLoader(activity, appId,adId);
    }

    public static NativeAdLoader createFeed(AdMeta channelConfig, AdSlotConfig config, String feedChannel, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            String channel = channelConfig.getChannel();
            // Accepts exactly one channel name and builds FullScreenVideoAdapter with its last
            // flag true; every other valid name returns null.
            if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
            {
                return new FullScreenVideoAdapter(config, channelConfig, activity, true);
            }
            return null;
        }
        return null;

    }

    public static NativeAdBinder createUnified(AdSlotConfig config, Activity activity)
    {
        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }

        // Strictest gate in this class: besides updateSession and isInstalled, a true
        // isSupported() also aborts.
        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }
        if (AdSdk.getNativeAdManager().isSupported())
        {
            return null;
        }

        // Looks the channel up through getFeedPositionAd with position 0; any valid channel yields
        // a ToutiaoFeedAd whatever its name.
        AdMeta channelConfig = AdDispatcher.getFeedPositionAd(config.getAdCode(), 0);
        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            return new ToutiaoFeedAd(config, channelConfig, activity);
        }

        return null;
    }

    /**
     * Takes the AdMeta from its caller, then applies the same three NativeAdManager gates as
     * createUnified before the two-way name match.
     */
    public static BannerAdLoader createExit(AdSlotConfig config, AdMeta channelConfig, Activity activity)
    {
        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }

        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }
        if (AdSdk.getNativeAdManager().isSupported())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            String channel = channelConfig.getChannel();
            // position of the matching channel name, -1 if none matches
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            // Index 0 builds FeedAdAdapter, index 1 NativeAdAdapter, and -1 falls through to null.
            switch (index) {
                case 0:
                    return new FeedAdAdapter(config, channelConfig, activity);
                case 1:
                    return new NativeAdAdapter(config, channelConfig, activity);
            }
        }

        return null;
    }

    public static BannerAdLoader createExitDefault(AdSlotConfig config, Activity activity)
    {
        // Both exit variants use type 0, differing only in whether the slot's ad code is passed to
        // AdDispatcher.
        return createExit(config, AdDispatcher.loadSourceAd(0), activity);
    }

    public static BannerAdLoader createExitForAdCode(AdSlotConfig config, Activity activity)
    {
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 0);
        return createExit(config, channelConfig, activity);
    }

    public static RewardAdLoader createVideo(AdMeta channelConfig, AdSlotConfig config, String fullVideoId, Activity activity)
    {
        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }
        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            String channel = channelConfig.getChannel();
            // position of the matching channel name, -1 if none matches
            int index = -1;
            int hashCode = channel.hashCode();
            // Nested ifs act as a three-way string switch: a hash of 3620012 gets index 2 only
            // after the other two hashes miss and equals confirms the name.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 3620012
                            && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            switch (index) {
                case 0:
                    return new RewardVideoAdController(config, channelConfig, activity);
                case 1:
                    return new AnythinkRewardAdapter(config, channelConfig, activity);
                case 2:
                    return new RewardVideoAdapter(config, channelConfig, activity);
            }
        }
        return null;
    }

    public static RewardAdLoader createVideoDefault(AdSlotConfig config, Activity activity)
    {
        // Passes a null video id, while createVideoForAdCode passes the decrypted string; both use
        // type 4.
        AdMeta channelConfig = AdDispatcher.loadSourceAd(4);
        return  createVideo(channelConfig, config, null, activity);
    }

    public static RewardAdLoader createVideoForAdCode(AdSlotConfig config, Activity activity)
    {
        AdMeta channelConfig = AdDispatcher.fetchAd(config.getAdCode(), 4);
        return createVideo(channelConfig, config, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Shared by both banner entry points; index 0 maps to VideoBarAdapter, index 1 to
     * AnythinkInterstitialAdapter, anything else to null.
     */
    private static AdLoader buildBanner(AdMeta channelConfig, AdSlotConfig config, Activity activity) {

        if (activity == null) {
            return null;
        }
        if (!isEnabled()) {
            return  null;
        }
        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;

        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig)) {
            String channel = channelConfig.getChannel();
            // position of the matching channel name, -1 if none matches
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            switch (index) {
                case 0:
                    return new VideoBarAdapter(config, channelConfig, activity);
                case 1:
                    return new AnythinkInterstitialAdapter(config, channelConfig, activity);
            }

        }

        return null;
    }

    private static boolean isEnabled()
    {
        // Read from the AdConfigManager singleton on every call, so a change to it affects the
        // next factory call.
        return AdConfigManager.getInstance().isEnabled();
    }

    private static SplashAdLoader createFullscreen(AdMeta channelConfig, AdSlotConfig config, String fullscreenId, Activity activity) {

        if (activity == null) {
            return null;
        }
        if (!isEnabled())
        {
            return null;
        }

        if (AdSdk.getNativeAdManager().updateSession(true))
            return null;
        if (AdSdk.getNativeAdManager().isInstalled())
        {
            return null;
        }
        // Adds an isAuthorized() gate on top of the common checks; a true result blocks every
        // fullscreen loader.
        if (AdSdk.getNativeAdManager().isAuthorized())
        {
            return null;
        }

        if (NetworkUtils2.isValidChannel(channelConfig))
        {
            String channel = channelConfig.getChannel();
            // position of the matching channel name, -1 if none matches
            int index = -1;
            // Four-level hash chain, each level testing one hash before falling through; e.g. a
            // name hashing to 3343 that also passes equals gets index 3 and builds SplashAd.
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            switch (index) {
                case 0:
                    return new CsjSplashAdapter(config, channelConfig, activity);
                case 1:
                    return new SplashAdAdapter2(config, channelConfig, fullscreenId, activity);
                case 2:
                    return new SplashAdAdapter(config, channelConfig, activity);
                case 3:
                    return new SplashAd(config, channelConfig, activity);
            }
        }

        return null;
    }
}
