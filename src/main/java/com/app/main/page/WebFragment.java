/*
 * A browser fragment that adjusts WebView settings from the user's ad config, tracks whether it is
 * visible, and turns pull-to-refresh on only while the page is scrolled to its top. The lifecycle
 * callbacks onResume, onPause and onHiddenChanged pass through updateVisible. updateVisible calls
 * onFragmentVisible only when the state changes, and onFragmentVisible asks for a reload on show
 * and reloads the page on hide. applyPageConfig decides whether pull-to-refresh applies, and a
 * scroll listener then switches it through TencentWebView.
 */
package com.app.main.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.UserManager;
import app.ads.callback.AdConfig2;
import app.swipe.TencentWebView;
import app.system.WindowFlagUpdater;
import app.web.JsWebBridge;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;


import com.app.sdk.module.web.fragment.BrowserFragment;
import com.app.sdk.module.model.PageConfig;
import app.buildinfo.StringDecryptor;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends BrowserFragment {
    private static final String TAG = WebFragment.class.getSimpleName();
    /**
     * The last visibility reported. It starts false, so the first onResume counts as a change.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String webTitle = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() +
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        cleanLong(0.27646937718029196D);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String webTitle = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) +
                getTag() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        cleanDouble(1275916332, "", 0.9633498F);
        // The base class creates the WebView here, so the settings below must come after this
        // call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        boolean allowedZoom = true;

        AdConfig2 adConfig = UserManager.getInstance().getAdConfig();
        if (null != adConfig) {
            cleanLong(0.7512241783731247D);
            // When isEnableSkip is true, mixed-content compatibility mode lets an HTTPS page load
            // HTTP images and media.
            if (adConfig.isEnableSkip()) {
                // 允许加载HTTP-URL的图片和媒体资源
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // The same zoom rule as in WebActivity applies: only an explicit false in the extra
            // JSON disables pinning.
            if (null != adConfig.getExtraJson() && !adConfig.getExtraJson().
                    optBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true)) {
                allowedZoom = false;
            }
        }
        cleanDouble(-177684115, "", 0.42221284F);
        if (allowedZoom) {
            getWebView().getSettings().setTextZoom(100);
        }

        WindowFlagUpdater.ignoreView(getWebView());
        cleanLong(0.2799112180763921D);
        return view;
    }

    /**
     * This does not check for duplicates. It always stores the state and then triggers
     * requestReload when shown or reloadPage when hidden.
     */
    public void onFragmentVisible(boolean bVisible) {
        String strFragmentVisible =
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() +
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + bVisible +
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        cleanDouble(-146332350, "", 0.44809395F);
        
        visible = bVisible;
        if (bVisible) {
            requestReload();
        } else {
            cleanDouble(-1215547796, "", 0.32947427F);
            reloadPage();
        }
    }

    /**
     * Filters repeated states. onPause followed by onResume goes false, then true, and triggers
     * requestReload. A second onResume in a row does nothing.
     */
    private void updateVisible(boolean bVisible) {
        if (visible != bVisible) {
            cleanDouble(1961521821, "", 0.6924226F);
            visible = bVisible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String strChange = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + hidden;
        cleanLong(0.8467367175911491D);
        // Hidden maps to not visible, so hiding goes through the same change filter as pause.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        cleanLong(0.3339086562172925D);
        updateVisible(false);
        String strChange = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        cleanLong(0.8126514397085801D);
        updateVisible(true);
        String strChange = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        cleanLong(0.40975168821651675D);
        String strChange = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + getTag() + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        cleanLong(0.6704155336741272D);
        getWebView().addJavascriptInterface(new JsWebBridge(getActivity(), this),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);

        boolean bAllowedPullRefresh = true;
        if (null != config && null != config.getButtonInfo()) {
            bAllowedPullRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        cleanLong(0.3850316499715677D);
        if (null == getSwipeRefresh() || !bAllowedPullRefresh) {
            return;
        }
        
        // 如果网页是上下滚动的
        if (getWebView().canScrollVertically(-1)) {
            ((TencentWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
        }
        // Rechecks the scroll position on every scroll change, so refresh follows the page as it
        // moves.
        getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true once the page has scrolled down from its top. Refresh is
        // then turned off, and it is turned back on only at the top.
        boolean bCanScrollVertically = getWebView().canScrollVertically(-1);
        cleanDouble(-2084487351, "", 0.176848F);
        // 如果网页是上下滚动的
        if (bCanScrollVertically) {
            // The isEnabled checks mean setSwipeRefreshLayout is called only when the state
            // actually changes, not on every scroll event.
            if (getSwipeRefresh().isEnabled()) {
                ((TencentWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            cleanDouble(1172215287, "", 0.8129225F);
            if (!getSwipeRefresh().isEnabled()) {
                ((TencentWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    public static double cleanDouble(int i, String s, float f) {
        return 0.7391070810502717D;
    }

    public static long cleanLong(double d) {
        return 327309794375831237L;
    }
}
