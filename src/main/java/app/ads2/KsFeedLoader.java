/*
 * Loads native feed ads through KsAdSDK for one ad position, delivers each outcome through
 * onResult and reports every stage with AdReporter. A plain load starts at onLoadRequested with no
 * bid response. A bidding load starts at onAdResponse, which sets bidding and feeds the bid
 * response into the same requestAd path. requestAd builds a KsScene and hands nativeAdListener to
 * the SDK. The listener either delivers a failure, or fills the adItems list with one KsFeedAdItem
 * per ad, delivers a success and queues a background report of each ad's text and images. The
 * bidding flag and the inherited posId, appKey, slotId and bidId are read by all of these steps.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adsdk.AdBase;
import app.adsdk.AdLoader;
import app.adsdk.AdReporter;
import app.adsdk.ApiClient;
import app.adsdk.DisplayModeUtil;
import app.adsdk.JsonHelper;

import app.adtype.AdType;

import androidx.annotation.Nullable;

import app.error.ErrorMapper;

import app.task.Task;

import app.feed.AdConfig;
import app.feed.AdItem;

public class KsFeedLoader extends BaseFeedLoader {

    /**
     * 广告item 对象集合
     */
    private List<AdItem> adItems = new ArrayList<>();

    public KsFeedLoader(Activity activity, StringDecoder params, AdConfig adConfig) {
        super(activity, params, adConfig);
    }

    @Override
    public void onLoadRequested() {
        // 如果无展点的bid，那么将走原来的广告加载流程
        requestAd(null);
    }

    @Override
    public void onBidResponse(String bidResponse) {
        // After the base handling, the bid response, appKey and bidId are pushed into every
        // KsFeedAdItem already loaded. With no items loaded yet nothing happens, and items of any
        // other type are skipped.
        super.onBidResponse(bidResponse);
        if (adItems != null && adItems.size() > 0) {
            for (AdItem item : adItems) {
                if (item instanceof KsFeedAdItem) {
                    ((KsFeedAdItem) item).applyBidResponse(bidResponse, appKey, bidId);
                }
            }
        }
    }

    @Override
    public void onAdResponse(b response) {
        // A null response and a null A() both end in the same failure result, and no request is
        // made or reported.
        if (response != null && response.A() != null) {
            try {
                // bidding is set before requestAd so that the request report and the KsFeedAdItems
                // built from this load all carry true.
                bidding = true;
                requestAd(response.A().getBidResponse());
            } catch (Exception e) {
                // Any exception from reading the bid response or from requestAd becomes the same
                // fixed failure result instead of propagating.
                onResult(new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
            }
        } else {
            onResult(new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
        }
    }

    /**
     * Shared load path for plain requests (bidResponse null) and bidding requests. Every failure
     * up to the request report is turned into the fixed 402130 failure result rather than thrown.
     */
    public void requestAd(String bidResponse) {

        // When AdBase reports it is not available, the load fails at once and no request is
        // reported.
        if (!AdBase.isAvailable()) {
            onResult(new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
            return;
        }
        try {
            // posId must parse as a long; a value such as "abc" throws NumberFormatException,
            // which the catch below turns into a failure result.
            long ksPosId = Long.parseLong(posId);
            KsScene.Builder builder = new KsScene.Builder(ksPosId);
            int adCount = 1;
            // The ad count is never below 1: a configured count of 0 gives max(1, 0) = 1, a count
            // of 3 gives 3, and with no config it stays 1.
            if (adCountConfig != null) {
                // adCount的默认值=1
                adCount = Math.max(1, adCountConfig.getCount());
            }
            // A null bid response builds a scene for a normal, non-bidding load.
            KsScene ksScene = builder.setBidResponseV2(bidResponse).build();
            ksScene.setAdNum(adCount);
            KsLoadManager.NativeAdListener ksListener = nativeAdListener;
            // Results arrive later through nativeAdListener. The request is reported only after
            // this call returns without throwing.
            KsAdSDK.getLoadManager().loadNativeAd(ksScene, ksListener);

            // 上报请求
            AdReporter.reportRequest(posId, appKey, "4", 1, 0, 2, AdType.Source.KS, 1, bidding);
        } catch (Exception e) {
            onResult(new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
        }
    }

    @Override
    public void bindAdItems(List<AdItem> adItems) {
        // Hands the base class this loader's own list, the one onNativeAdLoad fills.
        super.bindAdItems(this.adItems);
    }

    /**
     * Handles the SDK's load outcome. Each branch delivers exactly one result through onResult and
     * sends exactly one matching event report.
     */
    private KsLoadManager.NativeAdListener nativeAdListener = new KsLoadManager.NativeAdListener() {
        @Override
        public void onError(int code, String msg) {
            // The mapped code goes into the result, while the event report below keeps the SDK's
            // raw code and message.
            int errorCCode = ErrorMapper.mapKsError(code);
            notifyErrorResult(KsFeedLoader.this, new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(errorCCode).setErrorMessage(msg));
            // 上报失败
            AdReporter.reportEvent(getErrorPosId(KsFeedLoader.this), getErrorAppKey(KsFeedLoader.this), "4", getErrorSlotId(KsFeedLoader.this), 0, 1, 2, code, msg, AdType.Source.KS, bidding);
        }

        @Override
        public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
            // A null list, an empty list or a null first element all count as an empty fill.
            if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                notifyEmptyResult(KsFeedLoader.this, new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
                // 上报成功,但无广告
                AdReporter.reportEvent(getNoAdPosId(KsFeedLoader.this), getNoAdAppKey(KsFeedLoader.this), "4", getNoAdSlotId(KsFeedLoader.this), 0, 1, 2, 402130, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5", AdType.Source.KS, bidding);
            } else {
                KsNativeAd ksNativeAd = ads.get(0);
                // Only the first ad's material type is checked; any non-zero type accepts the
                // whole list.
                int mType = ksNativeAd.getMaterialType();
                // 素材类型为0（未知）时视为无广告
                if (mType != 0) {
                    // The list is cleared and refilled before the success result is delivered.
                    // Items from an earlier load never mix with these, and the new items are in
                    // place when onResult runs.
                    getAdItems(KsFeedLoader.this).clear();
                    // 添加到广告item
                    for (KsNativeAd ad : ads) {
                        getAdItems(KsFeedLoader.this).add(new KsFeedAdItem(ad, bidding, config));
                    }
                    // The success count is the full size of the SDK list; for example, 3 returned
                    // ads give setCount(3).
                    notifyLoadedResult(KsFeedLoader.this, new AdLoader().setSource(AdType.Source.KS).setSuccess(true).setCount(ads.size()));
                    // 上报请求成功
                    AdReporter.reportEvent(getSuccessPosId(KsFeedLoader.this), getSuccessAppKey(KsFeedLoader.this), "4", getSuccessSlotId(KsFeedLoader.this), 0, 1, 1, -10000, "", AdType.Source.KS, bidding);
                    // 上报展示的信息
                    reportAds(KsFeedLoader.this, ads);
                } else {
                    notifyNoAdResult(KsFeedLoader.this, new AdLoader().setSource(AdType.Source.KS).setSuccess(false).setErrorCode(402130).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
                    // 上报成功,但无广告
                    AdReporter.reportEvent(getLoadPosId(KsFeedLoader.this), getLoadAppKey(KsFeedLoader.this), "4", getLoadSlotId(KsFeedLoader.this), 0, 1, 2, 402130, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5", AdType.Source.KS, bidding);
                }
            }
        }
    };

    /**
     * Runs as a Task given to ApiClient.submit. It builds a JSON array with one object per
     * non-null ad, holding desc, title, m_url and display_mode, then sends it with reportResult
     * together with slotId, bidId, appKey and the bidding flag.
     */
    private void reportAdList(List<KsNativeAd> ksAds) {
        //上报广告结果
        ApiClient.submit(new Task() {
            @Override
            public void execute() {
                JSONArray feedJsonArray = new JSONArray();
                for (KsNativeAd ksAd : ksAds) {
                    if (ksAd == null) {
                        continue;
                    }

                    String title = "";
                    String img = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    List<KsImage> ksImage = ksAd.getImageList();
                    if (ksImage != null && ksImage.size() > 0) {
                        for (KsImage item : ksImage) {
                            if (item != null && !TextUtils.isEmpty(item.getImageUrl())) {
                                // Only non-empty image URLs are kept, and each one is followed by
                                // a comma.
                                stringBuilder.append(item.getImageUrl()).append(",");
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            // The trailing comma is dropped: URLs a and b give "a,b," and then
                            // "a,b". When no URL is usable, img stays empty.
                            img = stringBuilder.substring(0, stringBuilder.length() - 1);
                        }
                    }
                    String description = ksAd.getAdDescription();
                    String display_mode = String.valueOf(DisplayModeUtil.getDisplayMode(ksAd));

                    JSONObject adObject = new JSONObject();
                    JsonHelper.putString(adObject, "desc", description);
                    JsonHelper.putString(adObject, "title", title);
                    JsonHelper.putString(adObject, "m_url", img);
                    JsonHelper.putString(adObject, "display_mode", display_mode);
                    // Objects that end up with no keys are left out of the array.
                    if (adObject.length() > 0) {
                        feedJsonArray.put(adObject);
                    }
                }

                //上报广告结果
                AdReporter.reportResult("4", getReportSlotId(KsFeedLoader.this), AdType.Source.KS + "", getFeedBidId(KsFeedLoader.this), getFeedAppKey(KsFeedLoader.this), feedJsonArray.toString(), bidding);
            }
        });
    }

    /**
     * Each static accessor below returns one inherited field of the given loader, and several
     * names read the same field; for example, every *PosId accessor returns posId.
     */
    public static String getFeedAppKey(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.appKey;
    }

    public static String getFeedBidId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.bidId;
    }

    public static String getReportSlotId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.slotId;
    }

    public static String getLoadSlotId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.slotId;
    }

    public static String getLoadAppKey(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.appKey;
    }

    public static String getLoadPosId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.posId;
    }

    public static String getErrorPosId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.posId;
    }

    public static String getErrorAppKey(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.appKey;
    }

    public static String getErrorSlotId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.slotId;
    }

    public static String getNoAdPosId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.posId;
    }

    public static String getNoAdAppKey(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.appKey;
    }

    public static String getNoAdSlotId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.slotId;
    }

    public static String getSuccessPosId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.posId;
    }

    public static String getSuccessAppKey(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.appKey;
    }

    public static String getSuccessSlotId(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.slotId;
    }

    /**
     * Returns the live adItems list rather than a copy, so clear and add on the result change the
     * loader's own items.
     */
    public static List getAdItems(KsFeedLoader ksFeedLoader) {
        return ksFeedLoader.adItems;
    }

    /**
     * The notify* helpers differ only in name; each passes the result straight to onResult.
     */
    public static void notifyErrorResult(KsFeedLoader ksFeedLoader, AdLoader source) {
        ksFeedLoader.onResult(source);
    }

    public static void notifyEmptyResult(KsFeedLoader ksFeedLoader, AdLoader source) {
        ksFeedLoader.onResult(source);
    }

    public static void notifyNoAdResult(KsFeedLoader ksFeedLoader, AdLoader source) {
        ksFeedLoader.onResult(source);
    }

    public static void notifyLoadedResult(KsFeedLoader ksFeedLoader, AdLoader source) {
        ksFeedLoader.onResult(source);
    }

    /**
     * The list is unchecked, but reportAdList iterates it as KsNativeAd, so callers must pass only
     * KsNativeAd elements.
     */
    public static void reportAds(KsFeedLoader ksFeedLoader, List list) {
        ksFeedLoader.reportAdList(list);
    }
}
