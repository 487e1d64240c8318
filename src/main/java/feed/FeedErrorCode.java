/*
 * Contract between a page that hosts a WebView and the JS bridge. The host exposes its activity,
 * runs scripts, reloads the page or the bridge, calls into the page and opens ad pages. The ad and
 * back-key hooks have empty defaults, so hosts without them need not implement them.
 */
package feed;

import android.app.Activity;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页宿主接口：承载 WebView 的页面（Activity / Fragment）向 JS 桥提供的能力。
 * 调用方也以 jsapi.FeedErrorCode、callback.FeedErrorCode 之名引用它。
 */
public interface FeedErrorCode {

    Activity getActivity();

    /**
     * 在页面中执行一段脚本（JS 桥把结果回传页面）
     */
    void runJavaScript(String script);

    /**
     * 展示或关闭页面上的广告位；没有广告位的页面忽略
     */
    default void notifyAdvert(AdvertViewModel model) {
    }

    /**
     * 页面接管返回键；不支持的页面忽略
     */
    default void registerOnBackPressedListen() {
    }

    /**
     * 页面处理完返回键，交还给原生
     */
    default void onBackPressedFinished() {
    }

    void setPageConfigJson(String pageConfigJson);

    void reloadWebView();

    void reloadJsBridge();

    void callJs(String method, String param);

    void callJsCallback(boolean success, String data);

    void loadDefaultUrl();

    void openAdPage(int type, String json);
}
