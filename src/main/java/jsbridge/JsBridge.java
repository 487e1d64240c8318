/*
 * Concrete JS bridge built from an Activity or Fragment that is also the web host. The same object
 * is passed to the base class in both roles.
 */
package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import feed.FeedErrorCode;

/**
 * 网页页面注册的 JS 桥：抽象桥 ad.callback.JsBridge 的具体类，页面自身即宿主。
 */
public class JsBridge extends ad.callback.JsBridge {

    public <T extends Activity & FeedErrorCode> JsBridge(T host) {
        super(host, host);
    }

    public <T extends Fragment & FeedErrorCode> JsBridge(T host) {
        super(host, host);
    }
}
