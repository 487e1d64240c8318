/*
 * initData drives setup in a fixed order: onPrepare first, then onInitialize with a restore flag.
 * Subclasses override these hooks instead of initData. registerReceivers observes LoginStateHolder
 * and calls onLoginChanged only when the login state actually changes. handleUrl maps a module
 * name to a position in pagerView, which subclasses must create before it can switch tabs.
 */
package app.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.share.wechat.LoginStateHolder;

import brivinix.ndxjwvkxi3.ind4.ads.PagerView;

import vch.qqf.common.module.IQfqModule;

/**
 * 首页类页面的基类：布局建好后先 onPrepare 再 onInitialize；登录状态变化时回调 onLoginChanged；
 * handleUrl 把页面名切换到底部 tab 中对应的模块。
 */
public abstract class BaseActivity extends plib.core.common.ui.base_abstract.BaseActivity {

    /**
     * 底部 tab 容器，由子类在 setupTabs 中创建
     */
    public PagerView pagerView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        onPrepare(savedInstanceState);
        // A non-null bundle means the system recreated the page, so it passes 1. A fresh open
        // passes 0.
        onInitialize(savedInstanceState == null ? 0 : 1);
    }

    /**
     * 布局建好后、初始化之前调用
     */
    public void onPrepare(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @param restored 1 表示由系统恢复重建，0 表示新打开
     */
    public void onInitialize(int restored) {
    }

    /**
     * 微信登录状态变化
     */
    public void onLoginChanged() {
    }

    public boolean isMainActivity() {
        return false;
    }

    /**
     * 回到前台时不出开屏的页面（IQfqModule.splashWhiteList）不展示开屏广告
     */
    public boolean isSplashDisabled() {
        // Matches the exact runtime class name, so a subclass must be listed itself; listing its
        // parent is not enough.
        return IQfqModule.splashWhiteList.contains(getClass().getName());
    }

    /**
     * 监听登录状态，变化时回调 onLoginChanged。
     *
     * @param sticky 为 true 时当前已有的状态也回调一次
     */
    public void registerReceivers(boolean sticky) {
        // A one-element array lets the lambda update the last seen state. With sticky, the seed is
        // null, so the first non-null value always differs and fires once. Otherwise the seed is
        // the current state: for example, with true stored, a delivered true is ignored and a
        // later false fires.
        final Boolean[] last = {sticky ? null : LoginStateHolder.getInstance().isLoggedIn()};
        LoginStateHolder.getInstance().observe(this, loggedIn -> {
            // Null deliveries are skipped and do not overwrite the remembered state.
            if (loggedIn != null && !loggedIn.equals(last[0])) {
                last[0] = loggedIn;
                onLoginChanged();
            }
        });
    }

    /**
     * 切换到名为 url 的 tab 模块；已处理返回 true
     */
    public boolean handleUrl(String url) {
        if (pagerView == null) {
            return false;
        }
        int position = pagerView.getModulePosition(url);
        // An unknown name or a stale position leaves the tab unchanged and reports false.
        if (position < 0 || position >= pagerView.getPageSize()) {
            return false;
        }
        // Selecting the tab already shown is skipped, but the call still counts as handled.
        if (position != pagerView.getCurPageIndex()) {
            pagerView.setCurPage(position);
        }
        return true;
    }
}
