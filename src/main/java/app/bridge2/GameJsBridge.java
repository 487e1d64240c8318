/*
 * Keeps the page of a JsWebBridge, either an activity or a fragment, through the inherited weak
 * references. getActivity prefers the fragment's host activity, getContext derives the application
 * context from it, and isActivityDestroy tells subclasses when a result can no longer be
 * delivered. Subclasses implement bindAuthPlatformResult to pass authorization results back.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.stub.GameCallbacks;
import app.web.JsWebBridge;
import feed.FeedErrorCode;

/**
 * 游戏与游戏内网页共用的 JS 桥基类：绑定页面，子类把结果回传给游戏或网页
 */
public abstract class GameJsBridge extends JsWebBridge {

    public GameJsBridge(Activity activity, GameCallbacks callbacks) {
        super(activity);
    }

    public GameJsBridge(Activity activity, FeedErrorCode host) {
        super(activity);
    }

    /**
     * Both the fragment's current activity and the fragment itself are handed to JsWebBridge, so
     * later lookups can go through the fragment first.
     */
    public GameJsBridge(Fragment fragment, FeedErrorCode host) {
        super(fragment.getActivity(), fragment);
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        // While the fragment is still referenced, its getActivity result is returned even when it
        // is null. The stored activity is only used once the fragment reference is empty.
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    public Context getContext() {
        Activity activity = getActivity();
        // Returns the application context rather than the activity, so callers do not keep the
        // page alive. Returns null when no page remains.
        return activity != null ? activity.getApplicationContext() : null;
    }

    public boolean isActivityDestroy() {
        Fragment fragment = fragmentRef.get();
        // A detached fragment, or one without a host, counts as destroyed even if the stored
        // activity is still running.
        if (fragment != null && (fragment.isDetached() || fragment.getActivity() == null)) {
            return true;
        }
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 第三方授权绑定的结果回传
     */
    public abstract void bindAuthPlatformResult(boolean success, String result);
}
