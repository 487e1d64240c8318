/*
 * Loads a self-rendered native ad through the com.anythink ATNative API and shows it as a banner
 * inside a ViewGroup supplied by the caller. showBanner stores the container and passes this
 * adapter, as an AdLoader.AdProvider, to an AdLoader; request, deliver and fail are the provider
 * methods that loader can call. deliver attaches the reused ATNativeAdView to the container, binds
 * the impression, click and close listeners, and renders the ad. Impression and click callbacks
 * copy ATAdInfo details into the inherited event report and send stats through AdStatsReporter.
 * The container is only set in showBanner, so showBanner must run before deliver.
 */
package app.ads4;

import ads.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.ViewCallback;

import app.ads3.LoadCallback;
import ad.stats.AdStatsReporter;
import app.system.DisplayUtils;
import app.util.NetworkUtils2;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;
import app.buildinfo.StringDecryptor;

public class NativeAdAdapter extends AdReporter implements BannerAdLoader, ViewCallback, AdLoader.AdProvider<NativeAd, BannerAdLoader.BannerAdListener> {

    /**
     * A new ATNative is assigned on every request, and that request's load callback reads this
     * field back.
     */
    public ATNative atNative = null;
    private ViewGroup container;
    public NativeAd nativeAd;
    private AdLoader loader;
    /**
     * Created once in the constructor and reused for every delivery.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(AdSlotConfig adslotConfig, AdMeta config, Activity activity) {
        super(adslotConfig, config, activity, false);
        this.nativeAd = null;
        // event is inherited from AdReporter; it is built here so the listeners and fail can
        // report against it from the first load.
        event = AdEventReport.create(adslotConfig, 0, getConfig());
        this.adView = new ATNativeAdView(getActivity());

        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        // A missing ad id becomes an empty string, so the AdLoader is never given null.
        if(adId == null)adId = "";
        loader = new AdLoader(channel, 0, adId);
    }

    /**
     * Runs on every delivery and sets fresh listeners on that NativeAd, each capturing the current
     * banner listener.
     */
    private void bindAdListeners(final NativeAd nativeAd, final BannerAdListener listener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                String showId = info.getShowId();
                double ecpm = info.getEcpm();
                String ecpmString = String.valueOf(ecpm);
                String sdk = NetworkUtils2.normalizeFirmId(info.getNetworkFirmId());
                // The ad info is applied to event before the report below, so the report carries
                // the platform, code id and ecpm taken from this impression.
                trackAdInfo(NativeAdAdapter.this, info);
                // The stats key combines the normalized network firm id with the show id, and the
                // same key is built again for clicks.
                String dispatcherId = buildShowKey(sdk, showId);
                AdStatsReporter.instance().reportImpression(dispatcherId, 5, ecpmString, sdk);
                reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // Unlike the impression path, the listener is told before the click stats are
                // sent.
                trackAdInfo(NativeAdAdapter.this, info);
                // 广告点击
                reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = info.getShowId();
                String sdk = NetworkUtils2.normalizeFirmId(info.getNetworkFirmId());
                String dispatcherId = buildShowKey(sdk, showId);
                AdStatsReporter.instance().reportClick(dispatcherId, 5, sdk);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {

            }
        });


        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // Clearing the container also detaches adView, so its parent becomes null and the
                // next deliver adds it back.
                if (getContainer(NativeAdAdapter.this) != null)getContainer(NativeAdAdapter.this).removeAllViews();
            }
        });
    }

    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }


    @Override
    public void release() {
    }

    @Override
    public void request(AdLoader.AdCallback<NativeAd> callback) {
        // Ad width is the screen width minus 76dp, and the height is 0.8 of that width. For
        // example, with a 1080px screen and 76dp converting to 228px, the width is 852 and the
        // height is (int)681.6, which is 681.
        int width = DisplayUtils.screenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        atNative = new ATNative(getActivity(), getConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative has been cleared, the callback gets error 12000 and no ad.
                if(atNative == null ){
                    if(callback != null)callback.error(12000, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }else{
                    //原生广告加载完成
                    nativeAd = atNative.getNativeAd();
                    if(callback != null)callback.onLoaded(getConfig().getAdId(), nativeAd);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Every load failure uses code 12000, and the SDK's own code and full error info
                // go into the message.
                final String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if(callback != null)callback.error(12000, error);
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), width);
        map.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (int)(width * 0.8));
        map.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so that they apply to this request.
        atNative.setLocalExtra(map);
        atNative.makeAdRequest(); // 触发广告加载
    }



    /**
     * 加载自渲染原生广告*
     */
    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerAdListener listener, boolean isAutoLoad) {
        // Stored before loading, because deliver and the close listener both read it.
        this.container = container;

        // A non-auto call cancels the loader's pending work before it starts a new load.
        if(!isAutoLoad){
            loader.cancel();
        }
        // 加载
        loader.load(this, listener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
       showBanner(container, listener, false);
    }


    @Override
    public void deliver(NativeAd nativeAd, BannerAdListener listener) {

        // Old ad content is removed first. The view is added to the container only when it has no
        // parent, which avoids adding it twice, and it uses the same width and 0.8 height as the
        // request.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int width = DisplayUtils.screenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int)(width * 0.8)));
            }
        }

        // 绑定广告监听事件
        bindAdListeners(nativeAd, listener);

        // If rendering throws, the catch path still makes the view visible and prepares clicks, so
        // the failure skips only the render step.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e){

            // 渲染容器
            adView.setVisibility(View.VISIBLE);
            // 准备点击事件
            nativeAd.prepare(adView, null);
            return;
        }

        // 渲染容器
        adView.setVisibility(View.VISIBLE);
        // 准备点击事件
        nativeAd.prepare(adView, null);
    }

    @Override
    public void fail(int code, String message, BannerAdListener listener) {
        // The failure is recorded on event with the message before the listener hears of it.
        reportEvent(event, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),  message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onViewReady(@NonNull LoadCallback callback) {
        loader.enqueueLoad(this, callback);
    }

    /**
     * Does nothing when either the ad info or event is null. It changes event only when the
     * event's platform equals a fixed key. In that case it replaces the platform with the
     * normalized firm id if that is not empty, then sets the placement id, the ecpm as a decimal
     * string, and extValue.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (event != null) {
            final String target = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{90, -62});
            if (target.equals(event.getPlatform())) {
                String platform = NetworkUtils2.normalizeFirmId(adInfo.getNetworkFirmId());
                if (!NetworkUtils2.isEmpty(platform)) {
                    event.platform(platform);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                event.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static entry point used by the anonymous listeners to reach the private applyAdInfo.
     */
    public static void trackAdInfo(NativeAdAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

}
