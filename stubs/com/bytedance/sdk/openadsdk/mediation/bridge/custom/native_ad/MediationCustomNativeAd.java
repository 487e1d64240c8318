// A plain stand-in for the ad SDK class com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd: the base of a custom network's native ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * The setters and call* methods hand the ad's data and events to the mediation layer; the stand-in runs no
 * mediation layer, so they end there.
 */
public abstract class MediationCustomNativeAd {

    public void render() {
    }

    public void onDestroy() {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder viewBinder) {
    }

    public void setBiddingPrice(double price) {
    }

    public void setDescription(String description) {
    }

    public void setIconUrl(String iconUrl) {
    }

    public void setSource(String source) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImageWidth(int width) {
    }

    public void setImageHeight(int height) {
    }

    public void setImageList(List<String> imageList) {
    }

    public void setAdImageMode(int imageMode) {
    }

    public void setInteractionType(int interactionType) {
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo appInfo) {
    }

    public void callAdShow() {
    }

    public void callAdClick() {
    }

    public void callRenderSuccess(float width, float height) {
    }

    public void callVideoStart() {
    }

    public void callVideoResume() {
    }

    public void callVideoPause() {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }

    public void callVideoProgressUpdate(long current, long total) {
    }
}
