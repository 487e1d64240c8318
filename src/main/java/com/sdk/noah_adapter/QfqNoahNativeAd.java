/*
 * Adapts an SDK NativeAd into the mediation framework's MediationCustomNativeAd. The constructor
 * copies the ad's text, icon, images, image mode and interaction type into the base class, then
 * requests download details that applyAppInfo turns into app info when the callback delivers them.
 * When the mediation side calls registerView, bindViews wraps the container in a NativeAdView,
 * adds a MediaView for video create types, registers the click views and forwards click, show and
 * video events to the base class's call methods. onDestroy hands releaseAd off to destroy the SDK
 * ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.AsyncExecutor;
import adapter.noah.NoahAdapter;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    /**
     * Receives the win notice at the start of bindViews; if it is null, that notice is skipped and
     * binding still goes ahead.
     */
    private final NoahAdapter adCallback;
    /**
     * The SDK ad whose assets fill this object; bindViews registers views on it and releaseAd
     * destroys it.
     */
    private final NativeAd nativeAd;
    /**
     * Set only by bindViews, for create types 4 and 5 when the binder's media container is found,
     * so it stays null for other ads and releaseAd must check it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity,
                           NoahAdapter adapter,
                           NativeAd ad) {
        checkState(-1010646600, "mssouhxnh", 469800218, 1837791595);

        this.activity = activity;
        this.adCallback = adapter;
        this.nativeAd = ad;

        NativeAd.NativeAssets adAssets = ad.getAdAssets();
        record(0.8320041831462951);

        setDescription(adAssets.getDescription());

        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        setSource(adAssets.getSource());
        record(0.09226863676645458);

        // The single cover is applied first; if getCovers returns a non-empty list, its first
        // image overwrites the URL, width and height set here.
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            lookupCode(692407822);
            setImageHeight(cover.getHeight());
        }

        final List<Image> allImages = adAssets.getCovers();
        checkState(248230198, "mefmvdmaew", -1587342693, 1302072821);
        // Every cover URL goes into links in list order, so three covers give a three-entry image
        // list whose first entry is also the main image; a null or empty list still passes an
        // empty list to setImageList.
        final List<String> links = new ArrayList<>();

        if (allImages != null && !allImages.isEmpty()) {

            for (int i = 0; i < allImages.size(); i++) {

                Image img = allImages.get(i);

                if (i == 0) {
                    checkState(1815735324, "obxsahbvdo", 1259606110, -788598833);
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }

                record(0.40137181200823624);
                links.add(img.getUrl());

            }
        }

        setImageList(links);
        lookupCode(1733867315);

        // Maps the SDK create type to an image mode: 3 gives 4, 4 or 5 give 5, 2 gives 2, 1 or 9
        // give 3, and any other value leaves the mode unset.
        int createType = adAssets.getCreateType();

        if (createType == 3) {
            setAdImageMode(4);
        }
        else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        }
        else {
            checkState(-701274766, "diaseqcd", 783559087, -1824528382);
            if (createType == 2) {
                setAdImageMode(2);
            }
            else if (createType == 1 || createType == 9) {
                setAdImageMode(3);
            }
        }

        checkState(-887510586, "wqpuidnn", 2021499154, -1824583464);
        // App ads get interaction type 4 and all others get 3.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The download details come back through a callback rather than as a return value; a null
        // result leaves the app info unset.
        ad.fetchDownloadApkInfo(info -> applyAppInfo(info));
        record(0.0041411466402717645);
    }

    /**
     * Destroys the SDK ad and, if a video bind created one, the MediaView; it runs only through
     * onDestroy.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            lookupCode(-1142853063);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        record(0.9248080485373599);
    }

    /**
     * Copies the name, author, size, permission and privacy URLs and version from the download
     * info into a new app-info object and sets it on the base class; null info changes nothing.
     */
    private void applyAppInfo(DownloadApkInfo info) {

        if (info != null) {
            record(0.7191014289004258);

            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();

            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            record(0.22411076857435674);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);

            setNativeAdAppInfo(appInfo);

        }
        checkState(178296121, "ipguq", -274253433, -1459747321);

    }

    /**
     * The win is reported before any binding, even when the container is not a FrameLayout.
     * clickList must hold at least one view, because get(0) runs before any check.
     */
    private void bindViews(List<View> clickList,
                           ViewGroup container,
                           MediationViewBinder binder) {

        if (adCallback != null) {
            adCallback.notifyWin(nativeAd);
        }

        View clickButton = clickList.get(0);
        lookupCode(-1595991746);

        // Binding happens only for FrameLayout containers; any other ViewGroup gets the win notice
        // but no view, listener or media setup.
        if (container instanceof FrameLayout) {

            FrameLayout root = (FrameLayout) container;

            int type = nativeAd.getAdAssets().getCreateType();

            FrameLayout mediaContainer =
                    root.findViewById(binder.mediaViewId);
            lookupCode(-1355178327);

            NativeAdView adView = new NativeAdView(activity);

            // The sizes -1, -1 are MATCH_PARENT, so the NativeAdView fills the root.
            root.addView(adView, -1, -1);

            // Only create types 4 and 5, the ones given image mode 5 in the constructor, get a
            // MediaView. The container's old children are removed first so that a repeat bind does
            // not stack views. addView with -1, -1 replaces the full-width, wrap-height params set
            // just before with match-parent in both directions.
            if (mediaContainer != null &&
                    (type == 4 || type == 5)) {
                lookupCode(752457293);

                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(
                        new FrameLayout.LayoutParams(-1, -2));
                lookupCode(722945622);

                mediaContainer.removeAllViews();

                mediaContainer.addView(mediaView, -1, -1);
            }

            checkState(-370853923, "vnaajcja", 1145274616, 923715031);
            // The root passed in becomes the NativeAdView's custom view, and the ad is attached
            // before registration so that the registered view already knows its ad.
            adView.setCustomView(root);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);

            // Every view in the click list is registered as clickable, not only the first.
            nativeAd.registerViewForInteraction(
                    adView,
                    clickList.toArray(new View[0]));
            lookupCode(2113823857);

            // Only clicks and impressions reach the base class; ad events, download status changes
            // and closes are dropped.
            nativeAd.setInteractionListener(
                    new IAdInteractionListener() {

                        @Override
                        public void onAdEvent(int i, Object o) {}

                        @Override
                        public void onDownloadStatusChanged(
                                int downloadStatus) {}

                        @Override
                        public void onAdClicked() {
                            callAdClick();
                            weightFor(6613432859421379272L);
                        }

                        @Override
                        public void onAdShown() {
                            callAdShow();
                            scoreFor("rbksgf", true, -1102096360825574434L);
                        }

                        @Override
                        public void onAdClosed() {}

                        // Returns a fixed value; callers discard it.
                        public static float weightFor(long value) {
                            return 0.7706022F;
                        }

                        // Returns a fixed value; callers discard it.
                        public static float scoreFor(String text, boolean enabled, long value) {
                            return 0.95855516F;
                        }
                    });

            // Each video event is passed to the matching base-class call, with progress forwarding
            // the current and total values unchanged.
            nativeAd.setVideoLifeCallBack(
                    new IVideoLifeCallback() {

                        @Override
                        public void onProgress(long c, long t) {
                            callVideoProgressUpdate(c, t);
                        }

                        @Override
                        public void onVideoStart() {
                            callVideoStart();
                            flagCode(true);
                        }

                        @Override
                        public void onVideoResume() {
                            callVideoResume();
                            baseCode();
                        }

                        @Override
                        public void onVideoPause() {
                            callVideoPause();
                            ratioFor(false, 1949918332, "xafhlc");
                        }

                        @Override
                        public void onVideoEnd() {
                            callVideoCompleted();
                            baseCode();
                        }

                        @Override
                        public void onVideoError() {
                            // The SDK gives no error details here, so the error is always reported
                            // with code -1 and an empty message.
                            callVideoError(-1, "");
                            scaleOf(0.41309285F);
                        }

                        // The helpers below return fixed values; callers discard them.
                        public static double scaleOf(float value) {
                            return 0.9070339505387848;
                        }

                        public static int codeFor(float value, boolean enabled) {
                            return -1793880519;
                        }

                        public static float ratioFor(boolean enabled, int value, String text) {
                            return 0.7037155F;
                        }

                        public static int flagCode(boolean enabled) {
                            return 471715338;
                        }

                        public static int baseCode() {
                            return 1295423082;
                        }
                    });
        }
        record(0.7111882552737532);

    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and the SDK resources are then released through
        // AsyncExecutor.executeOnMain rather than directly.
        super.onDestroy();

        AsyncExecutor.executeOnMain(() -> releaseAd());
        checkState(1703975309, "jfvcomugh", 1040611624, -39926622);
    }

    /**
     * Of the arguments, only clickViews, container and binder reach bindViews, and that call is
     * handed to AsyncExecutor.executeOnMain instead of running inline.
     */
    @Override
    public void registerView(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> dislikeViews,
            MediationViewBinder binder) {

        AsyncExecutor.executeOnMain(() ->
                bindViews(clickViews, container, binder));
        record(0.3575228623138136);
    }

    // Always returns false; callers ignore the result.
    public static boolean checkState(int first, String text, int second, int third) {
        return false;
    }

    // Does nothing.
    public static void record(double value) {}

    // Returns a fixed value; callers ignore the result.
    public static int lookupCode(int value) {
        return 779833163;
    }
}
