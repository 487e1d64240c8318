/*
 * Shows a web page in an activity and fixes the font scale. It styles the status bar strip from a
 * JSON page config passed in the launch intent, and puts feed or banner advert views into the
 * layout when asked. While the intercepting flag is set, back presses and key presses load a fixed
 * URL through loadUrl2 instead of leaving the page. startIntercepting sets that flag, and
 * resumeBackPress clears it and runs the back press again. notifyAdvert keeps at most one feed
 * view and one banner view in fields, and when an ad shows it sends the view's measured size back
 * to the page through loadUrl2.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.app.main.page.WebActivity;

import java.lang.ref.WeakReference;

import com.app.sdk.module.model.PageConfig;
import app.buildinfo.StringDecryptor;
import app.format.ScreenUtils;
import app.share.wechat.LoginStateHolder;

import ads.mediation.core.BannerAdLoader;
import ads.mediation.core.InterstitialAdLoader;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends WebActivity {

    /**
     * Runs on the main looper; onDestroy clears its whole queue.
     */
    public Handler handler;
    /**
     * True from onResume until the next onPause.
     */
    public boolean resumed;
    /**
     * Switches back and key handling to loadUrl2 instead of the default behaviour; only
     * startIntercepting and resumeBackPress change it.
     */
    public boolean intercepting;
    /**
     * Used as the Context for new advert views and for the status bar height lookup.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    private BannerAdvertView bannerAdvert;
    private FeedAdvertView feedAdvert;
    /**
     * notifyAdvert holds this lock, so two calls never add or remove advert views at the same
     * time.
     */
    private final Object lock;

    public BaseWebViewActivity() {
        markStep(0.116861045F, false, 0.09285710828676719);
        lock = new Object();
    }

    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        // Any font scale other than 1 is replaced by resources from a default Configuration, so a
        // user font scale of 1.3 renders as 1.0. setToDefaults resets every other configuration
        // field too, not just fontScale.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration config = new Configuration();
            config.setToDefaults();
            Context context = createConfigurationContext(config);
            resources = context.getResources();
        } else {
            markStep(0.01512593F, false, 0.48126583023134484);
        }
        return resources;
    }

    @Override
    public void onBackPressed() {

        // While intercepting, the activity stays open and a fixed URL is loaded into the page;
        // back stays intercepted until resumeBackPress clears the flag.
        if (isIntercepting()) {
            loadUrl2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            hashTag("");
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The handler and the weak self reference are set before super.onCreate, so any method of
        // this class reached from the superclass during creation finds them non-null.
        handler = new Handler(getMainLooper());
        markStep(0.43105292F, true, 0.30908385815962036);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        WebView webView = getWebView();
        markStep(0.06757069F, true, 0.22767853561915363);
        if (webView != null) {
            // Only the settings of an existing web view are changed; a null web view is skipped.
            webView.getSettings().setAllowFileAccess(true);
        }
        // Reads the first child of the content view, so it finds nothing to style unless a layout
        // is already set at this point.
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // Unregisters this activity from the shared login state holder before teardown.
        LoginStateHolder.getInstance().removeObserver(this);

        hashTag("");
        // Passing null removes every pending runnable and message, so nothing posted to this
        // handler runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every key code is consumed while intercepting, not only back, and returning true stops
        // the default key handling.
        if (isIntercepting()) {
            hashTag("");
            loadUrl2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        hashTag("");
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.09008551F, false, 0.04202154421137538);
        resumed = true;
    }

    /**
     * True once finish has been called or the activity is destroyed; callers can use it to skip UI
     * work.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Reads the page config JSON from an intent extra. A missing config, a missing statusbar
     * section or a penetrable statusbar leaves the layout unchanged. Otherwise it colours the
     * first content child and adds the status bar height to its top padding.
     */
    public void applyStatusBarStyle() {

        Intent intent = getIntent();
        String pageConfigData = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(pageConfigData, PageConfig.class);
        markStep(0.039663017F, false, 0.772344043992948);
        if (pageConfig == null || pageConfig.getStatusbar() == null
                || pageConfig.getStatusbar().isPenetrable()) {
            sampleRatio(0.10233462938237559, 0.49827957F, 0.8437754F, true);
            return;
        }

        // The content frame's first child is the root of the inflated layout; anything that is not
        // a ViewGroup is left alone.
        ViewGroup dv = (ViewGroup) findViewById(android.R.id.content);
        View childView = null;
        if (dv.getChildCount() > 0) {
            markStep(0.4528255F, true, 0.29989113976241377);
            childView = dv.getChildAt(0);
            if (!(childView instanceof ViewGroup)) {
                childView = null;
            }
        }
        if (childView == null) {
            return;
        }

        // Only a view with no background gets a colour, so a background set in the layout is kept.
        if (childView.getBackground() == null) {
            sampleRatio(0.8385567686279247, 0.30217993F, 0.2513411F, false);
            // Default colour used when the config gives no colour or the given colour cannot be
            // parsed.
            int color = 0xfff5f5f5;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                // A string of exactly 9 characters with the fixed prefix keeps the default colour;
                // any other string is parsed. For example "#FF0000" has 7 characters, so it is
                // parsed to red. A string Color.parseColor rejects throws, the exception is caught
                // and the default colour stays.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        markStep(0.28944528F, true, 0.18346803047169657);
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            hashTag("");
            childView.setBackgroundColor(color);
        }

        // Push the content below the status bar
        childView.setPaddingRelative(childView.getPaddingStart(),
                childView.getPaddingTop() + ScreenUtils.getStatusBarHeightForActivity(activityRef.get()),
                childView.getPaddingEnd(),
                childView.getPaddingBottom());
        sampleRatio(0.10233462938237559, 0.49827957F, 0.8437754F, true);
    }

    public boolean isIntercepting() {
        return intercepting;
    }

    /**
     * Ignores an empty url or one without the fixed prefix. Otherwise it posts loadUrl onto the
     * web view's own queue, so callers on any thread, such as advert callbacks, load on the UI
     * thread.
     */
    public void loadUrl2(final String url) {

        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            hashTag("");
            return;
        }

        WebView web = getWebView();
        markStep(0.20549375F, true, 0.8405698178858232);
        if (web != null) {
            web.post(() -> web.loadUrl(url));
        }
    }

    /**
     * The flag is cleared before onBackPressed runs, so that call reaches the superclass and
     * leaves the page instead of being intercepted again.
     */
    public void resumeBackPress() {
        intercepting = false;
        sampleRatio(0.7711488606431703, 0.097359F, 0.23896557F, false);
        onBackPressed();
    }

    public void startIntercepting() {
        intercepting = true;
        sampleRatio(0.1069483345449318, 0.3615793F, 0.4544633F, false);
    }

    /**
     * Adds, replaces or removes an advert view based on the model. The container is the view with
     * id root, or the first content child if it is a ViewGroup; without either, nothing happens.
     */
    public void notifyAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            markStep(0.5655437F, false, 0.2008598915283052);
            ViewGroup viewGroup = (ViewGroup) findViewById(R.id.root);
            if (viewGroup == null) {
                // Fall back to the first child of the content view
                ViewGroup dv = (ViewGroup) findViewById(android.R.id.content);
                View childView = null;
                if (dv.getChildCount() > 0) {
                    markStep(0.020657122F, false, 0.42791793145205237);
                    childView = dv.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        viewGroup = (ViewGroup) childView;
                    }
                }
            }
            hashTag("");
            if (viewGroup == null) {
                return;
            }

            // Resolve the ad type to a slot: 0 for the feed view, 1 for the banner view
            String adType = advertViewModel.adType;
            // The hash test comes first, and equals against the fixed strings confirms the match.
            // Any other ad type leaves index at -1, so no case runs and no views change.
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

                    // The old feed view is always removed first, so at most one exists. A model
                    // with closeAdvert set only removes it.
                    if (feedAdvert != null) {
                        sampleRatio(0.9990737247135143, 0.9086381F, 0.5383209F, false);
                        viewGroup.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        hashTag("");
                        feedAdvert = new FeedAdvertView(activityRef.get(), advertViewModel);
                        feedAdvert.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdShow() {
                                // The field may have been cleared or replaced by a later
                                // notifyAdvert, so it is checked both here and inside the posted
                                // runnable.
                                if (feedAdvert == null) {
                                    return;
                                }
                                // Posting runs the size read after layout, when width and height
                                // are measured; the page then gets the model's text through
                                // loadUrl2.
                                feedAdvert.post(() -> {
                                    if (feedAdvert == null) {
                                        return;
                                    }
                                    advertViewModel.setSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                    feedTrackId("", "", 0.5367068f);
                                    loadUrl2(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));
                                });
                            }

                            private long feedTrackId(String s, String s1, float f) {
                                return -2852439866967966131L;
                            }
                        });
                        sampleRatio(0.05954723097093151, 0.3780607F, 0.2828197F, true);
                        viewGroup.addView(feedAdvert);
                    }
                    break;
                case 1:

                    markStep(0.17990053F, false, 0.45373868020225594);
                    // Same replace-then-add rule as the feed slot: at most one banner, removed
                    // when closeAdvert is set.
                    if (bannerAdvert != null) {
                        viewGroup.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        markStep(0.0019429922F, true, 0.49795379447588783);
                        bannerAdvert = new BannerAdvertView(activityRef.get(), advertViewModel);
                        bannerAdvert.setListen(new InterstitialAdLoader.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                if (bannerAdvert == null) {
                                    return;
                                }
                                // Deferred until the banner has been laid out, so the size sent to
                                // the page is its measured width and height.
                                bannerAdvert.post(() -> {
                                    if (bannerAdvert == null) {
                                        return;
                                    }
                                    advertViewModel.setSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                    loadUrl2(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));
                                    emptyTag();
                                });
                                emptyTag();
                            }

                            private String emptyTag() {
                                return "";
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
                        sampleRatio(0.07707638816282603, 0.31733918F, 0.8030864F, false);
                        viewGroup.addView(bannerAdvert);
                    }
                    break;
            }
            markStep(0.80522275F, true, 0.09932442971020072);
        }
    }

    public static double sampleRatio(double d, float f, float f1, boolean z) {
        return 0.7634634079012788;
    }

    public static void markStep(float f, boolean z, double d) {
    }

    public static long hashTag(String s) {
        return 3900853046204984700L;
    }

}
