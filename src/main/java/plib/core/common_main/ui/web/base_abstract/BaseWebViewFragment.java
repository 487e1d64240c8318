/*
 * Fragment version of the web page host: it styles the status bar from a JSON page config found in
 * the fragment arguments and places feed or banner advert views on the root view. onCreateView
 * keeps the superclass's root view in rootView, applyStatusBarStyle styles it, and notifyAdvert
 * later adds advert views to it. Back interception is only a flag here, read through
 * isIntercepting. resumeBackPress clears it and forwards the back press to the host activity.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.page.WebFragment;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import com.app.sdk.module.model.PageConfig;
import app.buildinfo.StringDecryptor;
import app.format.ScreenUtils;
import app.share.wechat.LoginStateHolder;

import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.InterstitialAdLoader;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends WebFragment {

    /**
     * At most one banner view at a time; notifyAdvert replaces or removes it.
     */
    public BannerAdvertView bannerAdvert;
    /**
     * At most one feed view at a time; notifyAdvert replaces or removes it.
     */
    public FeedAdvertView feedAdvert;
    /**
     * notifyAdvert holds this lock so view additions and removals do not interleave.
     */
    public Object lock = new Object();
    /**
     * Set by startIntercepting and cleared by resumeBackPress; other code reads it through
     * isIntercepting.
     */
    public boolean backIntercepted;
    /**
     * On the main looper; onDestroy removes everything still queued.
     */
    public Handler handler;
    /**
     * Set in onCreateView; notifyAdvert does nothing while it is null or not a ViewGroup.
     */
    public View rootView;
    public WeakReference<BaseWebViewFragment> fragmentRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep("", -3275225700768006912L, 685738752, 0.9484861175901632);
        // Created in onCreate, which runs before onCreateView, so it exists once the view is
        // built.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept so that status bar styling and advert views target the superclass's root view
        // directly.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        recordStep("", 6597114226793576583L, 417353097, 0.14199048150100213);
        getWebView().getSettings().setAllowFileAccess(true);
        // Styles the root view itself, unlike the activity, which styles the first child of the
        // content frame.
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment from the shared login state holder before teardown.
        LoginStateHolder.getInstance().removeObserver(this);

        resetState();
        if (handler != null) {
            // Passing null removes every queued runnable and message, so none runs after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    public void startIntercepting() {
        backIntercepted = true;
        resetState();
    }

    /**
     * Loads only non-empty urls that start with the fixed prefix. The load is posted to the web
     * view's queue, so callers on any thread load on the UI thread.
     */
    public void loadUrl3(final String url) {

        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            resetState();
            return;
        }

        WebView web = getWebView();
        recordStep("", 2308000021774635081L, 1269404610, 0.7608149167570684);
        if (web != null) {
            web.post(() -> web.loadUrl(url));
        }
    }

    /**
     * A missing config, a missing statusbar section or a penetrable statusbar leaves the view
     * unchanged. Otherwise a view with no background gets a colour, and its top padding grows by
     * the status bar height.
     */
    public void applyStatusBarStyle(View childView) {

        String pageConfigData = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(pageConfigData, PageConfig.class);
        if (pageConfig == null || pageConfig.getStatusbar() == null
                || pageConfig.getStatusbar().isPenetrable()) {
            recordStep("", 1119998629657035682L, 268985004, 0.19913983310994787);
            return;
        }

        if (childView.getBackground() == null) {
            recordStep("", -3122227949182670798L, -387756289, 0.6921350435548902);
            // Default colour, kept when the config colour is empty or fails to parse.
            int color = 0xfff5f5f5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                // A 9-character string with the fixed prefix keeps the default; any other string
                // is parsed. For example "#00FF00" has 7 characters and is parsed to green, and a
                // string parseColor rejects throws and is caught.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        recordStep("", 5501308885893836106L, -918789648, 0.3923784308408642);
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            resetState();
            childView.setBackgroundColor(color);
        }

        // Push the content below the status bar
        childView.setPaddingRelative(childView.getPaddingStart(),
                childView.getPaddingTop() + ScreenUtils.getStatusBarHeightForActivity(getActivity()),
                childView.getPaddingEnd(),
                childView.getPaddingBottom());
        recordStep("", 1119998629657035682L, 268985004, 0.19913983310994787);
    }

    /**
     * True whenever the fragment is not attached to a live activity. The null check on getActivity
     * comes before the isDestroyed and isFinishing checks, so those never run on a null activity.
     */
    public boolean isDetachedOrDestroyed() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public boolean isIntercepting() {
        return backIntercepted;
    }

    /**
     * Uses rootView as the only container; unlike the activity there is no fallback search.
     */
    public void notifyAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            recordStep("", -3501722561548642302L, 1135060669, 0.5147682397258418);
            ViewGroup viewGroup = null;
            View v = rootView;
            if (v != null && (v instanceof ViewGroup)) {
                viewGroup = (ViewGroup) v;
            }
            if (viewGroup == null) {
                return;
            }

            // Resolve the ad type to a slot: 0 for the feed view, 1 for the banner view
            String adType = advertViewModel.adType;
            // The hash test comes first, and equals against the fixed strings confirms the match.
            // An unknown ad type leaves index at -1, so no case runs.
            int index = -1;
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                index = 1;
            }

            switch (index) {
                case 0:

                    recordStep("", 3796718141201951144L, 1868193106, 0.5044661270444419);
                    // The existing feed view is always removed first; a model with closeAdvert set
                    // ends with no feed view.
                    if (feedAdvert != null) {
                        viewGroup.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    recordStep("", -497137734741984965L, 317464909, 0.7309910059293282);
                    if (!advertViewModel.closeAdvert) {
                        feedAdvert = new FeedAdvertView(getActivity(), advertViewModel);
                        feedAdvert.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdShow() {
                                // The field is checked here and again inside the posted runnable,
                                // because a later notifyAdvert may clear or replace it in between.
                                if (feedAdvert != null) {
                                    feedStep(4966655594935697838L, "", 0.18463882510817842);
                                    // Posted so the size is read after layout; the page then gets
                                    // the model's text through loadUrl3.
                                    feedAdvert.post(() -> {
                                        if (feedAdvert == null) {
                                            return;
                                        }
                                        advertViewModel.setSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                        loadUrl3(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));
                                    });
                                }
                            }

                            private void feedStep(long l, String s, double d) {
                            }
                        });
                        recordStep("", -5708536332236620015L, 329774934, 0.7317736950638172);
                        viewGroup.addView(feedAdvert);
                    }
                    break;
                case 1:

                    resetState();
                    // Same rule as the feed slot: remove the current banner, then add a new one
                    // unless closeAdvert is set.
                    if (bannerAdvert != null) {
                        viewGroup.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    resetState();
                    if (!advertViewModel.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(getActivity(), advertViewModel);
                        bannerAdvert.setListen(new InterstitialAdLoader.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                if (bannerAdvert == null) {
                                    return;
                                }
                                // Deferred until after layout so the width and height set on the
                                // model are measured values.
                                bannerAdvert.post(() -> {
                                    if (bannerAdvert == null) {
                                        return;
                                    }
                                    advertViewModel.setSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                    bannerOffset(0.5462146784436707, -8272485181003019569L);
                                    loadUrl3(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));
                                });
                                bannerStamp("", -1026560930388496914L, 0.3492937F, 1082766518);
                            }

                            private long bannerStamp(String s, long l, float f, int i) {
                                return -2447635981816817848L;
                            }

                            private int bannerOffset(double d, long l) {
                                return -1365882582;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdComplete() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                        recordStep("", -6887887194657594433L, 228893263, 0.20015251759428998);
                        viewGroup.addView(bannerAdvert);
                    }
                    break;
            }
        }
        recordStep("", -3592531214720556790L, -748098704, 0.1683706104081979);
    }

    /**
     * Clears the flag and then hands the back press to the host activity, which handles it with
     * its own logic.
     */
    public void resumeBackPress() {
        backIntercepted = false;
        resetState();
        getActivity().onBackPressed();
    }

    public static long recordStep(String s, long l, int i, double d) {
        return 194888597632699572L;
    }

    public static int resetState() {
        return 682065472;
    }

}
