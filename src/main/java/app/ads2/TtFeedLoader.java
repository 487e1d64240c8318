/*
 * Loads feed ads through the TTAdNative SDK for one ad position, delivers each outcome through
 * onResult and reports every stage with AdReporter. onLoadRequested starts a plain load with a
 * null bid response. onAdResponse sets bidding and passes the bid response into the same requestAd
 * path. feedAdListener turns the SDK callback into a failure, or into a refilled adItems list of
 * TtFeedAdItem objects plus a success result. A background task then reports each ad's title,
 * description, images and display mode.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adsdk.AdLoader;
import app.adsdk.AdReporter;
import app.adsdk.AdSdkUtil;
import app.adsdk.ApiClient;
import app.adsdk.DisplayModeUtil;
import app.adsdk.JsonHelper;

import app.adtype.AdType;

import app.error.ErrorMapper;

import app.task.Task;

import app.feed.AdConfig;
import app.feed.AdItem;

public class TtFeedLoader extends BaseFeedLoader {


    /**
     * 广告item 对象集合
     */
    private List<AdItem> adItems = new ArrayList<>();

    public TtFeedLoader(Activity activity, StringDecoder params, AdConfig adConfig) {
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
        // TtFeedAdItem already loaded. An empty list does nothing, and items of other types are
        // skipped.
        super.onBidResponse(bidResponse);
        if (adItems != null && adItems.size() > 0) {
            for (AdItem item : adItems) {
                if (item instanceof TtFeedAdItem) {
                    ((TtFeedAdItem) item).applyBidResponse(bidResponse, appKey, bidId);
                }
            }
        }
    }

    @Override
    public void onAdResponse(b response) {
        // A null response and a null A() both give the same failure, with no request made or
        // reported.
        if (response != null && response.A() != null) {
            try {
                // bidding is set first so the request report and the items built from this load
                // carry true.
                bidding = true;
                requestAd(response.A().getBidResponse());
            } catch (Exception e) {
                // Exceptions thrown inside requestAd, while building the slot or starting the
                // load, also end up here as the fixed 402114 failure.
                onResult(new AdLoader().setSource(AdType.Source.TT).setSuccess(false).setErrorCode(402114).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
            }
        } else {
            onResult(new AdLoader().setSource(AdType.Source.TT).setSuccess(false).setErrorCode(402114).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
        }
    }

    /**
     * Shared path for plain loads (bidResponse null) and bidding loads. posId is passed to the
     * slot as a string code id, with no numeric parse.
     */
    public void requestAd(String bidResponse) {
        // When the SDK is not initialized, the load fails at once and no request is reported.
        if (!AdSdkUtil.isInitialized()) {
            onResult(new AdLoader().setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5").setErrorCode(402114).setSuccess(false).setSource(AdType.Source.TT));
            return;
        }
        int adCount = 1;
        // The count is never below 1: a configured 0 gives 1, a configured 4 gives 4, and with no
        // config it stays 1.
        if (adCountConfig != null) {
            // adCount的默认值=1
            adCount = Math.max(1, adCountConfig.getCount());
        }
        // The slot allows deep links, asks for 690x388 images and carries the bid response; a null
        // bid response makes it a normal load.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(posId).setSupportDeepLink(true).setImageAcceptedSize(690, 388).setAdCount(adCount).withBid(bidResponse).build();

        // 上报请求
        AdReporter.reportRequest(posId, appKey, "4", 1, 0, 2, AdType.Source.TT, 1, bidding);
        // The request is reported before this call, so it is counted even if creating the native
        // loader or starting the load throws.
        AdSdkUtil.getSdk().createAdNative(context).loadFeedAd(adSlot, feedAdListener);
    }

    @Override
    public void bindAdItems(List<AdItem> adItems) {
        // Hands the base class this loader's own list, the one onFeedAdLoad fills.
        super.bindAdItems(this.adItems);
    }

    /**
     * Each callback delivers exactly one result through onResult and sends exactly one matching
     * event report.
     */
    private TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {

        @Override
        public void onError(int code, String msg) {
            // The result carries the mapped code, while the report below keeps the SDK's raw code
            // and message.
            int errorCCode = ErrorMapper.mapTtError(code);
            notifyErrorResult(TtFeedLoader.this, new AdLoader().setSource(AdType.Source.TT).setSuccess(false).setErrorCode(errorCCode).setErrorMessage(msg));
            // 上报失败
            AdReporter.reportEvent(getErrorPosId(TtFeedLoader.this), getErrorAppKey(TtFeedLoader.this), "4", getErrorSlotId(TtFeedLoader.this), 0, 1, 2, code, msg, AdType.Source.TT, bidding);
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> ads) {
            // 图片模式为5时视为无广告
            if (ads == null || ads.isEmpty() || ads.get(0).getImageMode() == 5) {
                // Reached for a null or empty list, or when the first ad's image mode is 5. Only
                // the first ad's mode is checked; any other mode accepts the whole list.
                notifyNoAdResult(TtFeedLoader.this, new AdLoader().setSource(AdType.Source.TT).setSuccess(false).setErrorCode(402114).setErrorMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"));
                // 上报请求成功,但无广告
                AdReporter.reportEvent(getNoAdPosId(TtFeedLoader.this), getLoadAppKey(TtFeedLoader.this), "4", getNoAdSlotId(TtFeedLoader.this), 0, 1, 2, 402114, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5", AdType.Source.TT, bidding);
            } else {
                // The list is cleared and refilled before the success is delivered, so no item
                // from an earlier load remains and the new items are ready when onResult runs.
                getAdItems(TtFeedLoader.this).clear();
                // 添加到广告item
                for (TTFeedAd ad : ads) {
                    getAdItems(TtFeedLoader.this).add(new TtFeedAdItem(ad, bidding, config));
                }
                // The count is the full list size; for example, 2 ads give setCount(2).
                notifySuccessResult(TtFeedLoader.this, new AdLoader().setSource(AdType.Source.TT).setSuccess(true).setCount(ads.size()));
                // 上报请求成功
                AdReporter.reportEvent(getSuccessPosId(TtFeedLoader.this), getFeedAppKey(TtFeedLoader.this), "4", getFeedSlotId(TtFeedLoader.this), 0, 1, 1, -10000, "", AdType.Source.TT, bidding);
                // 上报展示的信息
                reportAds(TtFeedLoader.this, ads);
            }
        }
    };

    /**
     * Runs on a Task given to ApiClient.submit. It collects one JSON object per non-null ad and
     * sends the array with reportResult, slotId, bidId, appKey and the bidding flag.
     */
    private void reportAdList(List<TTFeedAd> ads) {
        //上报广告结果
        ApiClient.submit(new Task() {
            @Override
            public void execute() {
                JSONArray feedJsonArray = new JSONArray();
                for (TTFeedAd ttFeedAd : ads) {
                    if (ttFeedAd == null) {
                        continue;
                    }

                    String img = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    List<TTImage> ttImages = ttFeedAd.getImageList();
                    if (ttImages != null && ttImages.size() > 0) {
                        for (TTImage ttImage : ttImages) {
                            if (ttImage != null && !TextUtils.isEmpty(ttImage.getImageUrl())) {
                                // Only non-empty URLs are kept, each followed by a comma.
                                stringBuilder.append(ttImage.getImageUrl()).append(",");
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            // The trailing comma is removed: URLs a and b give "a,b," and then
                            // "a,b". With no usable URL, img stays empty.
                            img = stringBuilder.substring(0, stringBuilder.length() - 1);
                        }
                    }
                    String description = ttFeedAd.getDescription();
                    String title = ttFeedAd.getTitle();
                    String display_mode = String.valueOf(DisplayModeUtil.getDisplayMode(ttFeedAd));

                    JSONObject adObject = new JSONObject();
                    JsonHelper.putString(adObject, "desc", description);
                    JsonHelper.putString(adObject, "title", title);
                    JsonHelper.putString(adObject, "m_url", img);
                    JsonHelper.putString(adObject, "display_mode", display_mode);
                    // Objects with no keys set are not added.
                    if (adObject.length() > 0) {
                        feedJsonArray.put(adObject);
                    }
                }

                //上报广告结果
                AdReporter.reportResult("4", getReportSlotId(TtFeedLoader.this), AdType.Source.TT + "", getFeedBidId(TtFeedLoader.this), getSuccessAppKey(TtFeedLoader.this), feedJsonArray.toString(), bidding);
            }
        });
    }

    /**
     * Each static accessor below returns one inherited field of the given loader; for example, all
     * three *AppKey accessors and getLoadAppKey return appKey.
     */
    public static String getNoAdPosId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.posId;
    }

    public static String getFeedAppKey(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.appKey;
    }

    public static String getFeedBidId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.bidId;
    }

    public static String getFeedSlotId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.slotId;
    }

    public static String getLoadAppKey(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.appKey;
    }

    public static String getReportSlotId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.slotId;
    }

    public static String getErrorPosId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.posId;
    }

    public static String getErrorAppKey(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.appKey;
    }

    public static String getSuccessAppKey(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.appKey;
    }

    public static String getErrorSlotId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.slotId;
    }

    public static String getNoAdSlotId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.slotId;
    }

    public static String getSuccessPosId(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.posId;
    }

    /**
     * Returns the live list, not a copy, so clear and add on it change the loader's items.
     */
    public static List getAdItems(TtFeedLoader ttFeedLoader) {
        return ttFeedLoader.adItems;
    }

    /**
     * All notify* helpers pass the result straight to onResult and differ only in name.
     */
    public static void notifySuccessResult(TtFeedLoader ttFeedLoader, AdLoader source) {
        ttFeedLoader.onResult(source);
    }

    public static void notifyNoAdResult(TtFeedLoader ttFeedLoader, AdLoader source) {
        ttFeedLoader.onResult(source);
    }

    public static void notifyErrorResult(TtFeedLoader ttFeedLoader, AdLoader source) {
        ttFeedLoader.onResult(source);
    }

    /**
     * The list is unchecked, but reportAdList iterates it as TTFeedAd, so only TTFeedAd elements
     * may be passed.
     */
    public static void reportAds(TtFeedLoader ttFeedLoader, List list) {
        ttFeedLoader.reportAdList(list);
    }
}
