/*
 * Holds the splash-ad settings as one mutable object whose fields start at fixed defaults until
 * callers change them through setters. The defaults are: must agree to the protocol, support the
 * timeout start, and a 30000 ms maximum timeout. Every other field starts at zero, false or null.
 * Reads and writes are plain field access with no checks. The one exception is the splash
 * activity, which falls back to a built-in class when unset. Only setShowIconInSplashBottom
 * returns the instance for chaining.
 */
package app.splash;

import android.app.Activity;

import app.popup.Filter;

/**
 * 开屏广告配置
 */
public class SplashConfig {
    /**
     * Starts false. The getter keeps the "is" prefix, but the setter is named
     * setOriginalLogicLoadSplash.
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * Caching is off unless setShouldCache(true) is called.
     */
    private boolean shouldCache = false;
    /**
     * 必须同意协议
     */
    private boolean mustAgreeProtocol = true;
    /**
     * SpaleshActivity 自动retry上限
     */
    private int autoRetryTimes;
    /**
     * Unlike the other booleans here except mustAgreeProtocol, this starts true.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 启动开屏的Timeout时间, millisSeconds
     */
    private long loadSplashTimeout;
    /**
     * 开屏配置最长Timeout时间, millisSeconds
     */
    private long maxTimeout = 30 * 1000L;
    /**
     * 加载开屏的Tips
     * */
    private String loadSplashTips;
    /**
     * 重试拉取开屏的Tips
     * */
    private String reloadSplashTips;
    /**
     * 加载开屏广告报错Tips
     * */
    private String loadSplashErrorTips;
    /**
     * 开屏底部展示icon
     * */
    private boolean showIconInSplashBottom;
    /**
     * 开屏底部展示APP名称
     * */
    private boolean showAppNameInSplashBottom;
    /**
     * 占位页
     * */
    private Class<? extends Activity> splashActivity;
    /**
     * 权限: Phone, 申请时的描述tips
     * */
    private String phonePermissionTips;
    /**
     * 权限: Storage, 申请时的描述tips
     * */
    private String storagePermissionTips;
    /**
     * Starts null, so getIntercept returns null until setIntercept supplies a Filter.
     */
    private Filter intercept;

    /**
     * Leaves every field at its declared default.
     */
    public SplashConfig() {
    }

    /**
     * Sets only the three tip strings. Retry count, timeouts, flags and permission tips keep their
     * defaults.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Field initializers run either way, so this call adds no setup today. It keeps any later
        // no-arg constructor logic shared.
        this();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Zero until set, because the field has no initializer.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public Filter getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Zero ms until set, since it has no initializer. It is independent of maxTimeout, which
     * defaults to 30000.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        // 30 * 1000L = 30000 ms by default. The L suffix makes the product a long.
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Read once into a local so the null check and the return use the same value. This never
        // returns null: with no activity set, SplashActivity is used.
        Class<? extends Activity> splashActivity = this.splashActivity;
        return splashActivity == null ? app.core.game.splash.ui.SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(Filter intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 启动开屏Timeout时间, millis-second
     *
     * @param loadSplashTimeout 超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // The value is stored as given. Zero or negative values are not rejected.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    /**
     * 开屏配置最长Timeout时间, millisSeconds
     *
     * @param maxTimeout 超时时间
     */
    public void setMaxTimeout(long maxTimeout) {
        // Nothing enforces that loadSplashTimeout stays at or below this value.
        this.maxTimeout = maxTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        // The parameter drops the "is" prefix that the field and getter use.
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null brings back the SplashActivity fallback in getSplashActivity.
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
