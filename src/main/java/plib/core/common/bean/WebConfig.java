/*
 * Holds the settings for a web page screen and turns them into JSON through toString. Each setter
 * assigns one field and returns this, so calls can be chained; the getTag calls inside them return
 * a constant and change nothing. toString nests status bar, optional toolbar and button flags into
 * separate objects, and includes the toolbar only when the status bar is not transparent. The URL
 * and selfActivity never appear in the JSON and are read back only through their getters.
 */
package plib.core.common.bean;

import org.json.JSONObject;

/**
 * 页面的相关配置
 */
public class WebConfig {

    private String url;
    private String title;
    private String statusBarColor;
    private String toolbarBgColor;
    /**
     * Defaults: refresh, back, pull-to-refresh and the transparent status bar are on, while close
     * and back interception are off.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean supportPullToRefresh = true;
    private boolean transparentStatusbar = true;
    /**
     * A raw Class, stored and returned as given; it is null until set.
     */
    private Class selfActivity = null;

    public WebConfig() {
        getTag();
        getTag();
        getTag();
    }

    @Override
    public String toString() {
        // Keys are added inside the try, so if a put throws, the keys added so far are still
        // returned.
        JSONObject inputJson = new JSONObject();
        try {
            getTag();
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // With org.json, put with a null value drops the key, so an unset color leaves
            // statusbarColor out of the output.
            statusbar.put("statusbarColor", statusBarColor);
            getTag();
            // Example: with the default transparentStatusbar of true, the output has only
            // statusbar and buttonInfo; after setTransparentStatusbar(false), a toolbar object
            // holding title and toolbarBgColor is added.
            if (!transparentStatusbar) {//不是透明状态栏就把toolbar的样式也返回回去
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                getTag();
                inputJson.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            getTag();
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, which differs from the field name.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            // The statusbar object was filled above, so it is complete when it is attached here.
            inputJson.put("statusbar", statusbar);
            getTag();
            inputJson.put("buttonInfo", buttonInfo);
        } catch (Exception e) {

        }
        return inputJson.toString();
    }

    public String getUrl() {
        return url;
    }

    /**
     * The URL is only stored; getUrl reads it back, and toString leaves it out.
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        getTag();
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        getTag();
        return this;
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 状态栏颜色
     */
    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        getTag();
        return this;
    }

    /**
     * 设置自带toolbar样式时的背景色，
     * isPenetrable不为true时有效
     */
    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        getTag();
        return this;
    }

    /**
     * 是否支持界面刷新按钮
     * true：支持刷新按钮（默认）
     * false：不支持刷新按钮
     */
    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    /**
     * 设置是否支持返回按钮
     * true：支持左上角返回按钮（默认）
     * false: 不支持左上角的返回按钮
     */
    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        getTag();
        return this;
    }

    /**
     *  是否支持关闭按钮
     *  true：支持左上角关闭按钮
     *  false:不支持左上角关闭按钮（默认）
     */
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 是否需要底层拦截返回按钮
     */
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        getTag();
        return this;
    }

    /**
     * This flag is written as hasPullToRefresh inside buttonInfo.
     */
    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        getTag();
        return this;
    }

    /**
     * Decides whether toString includes the toolbar object; passing false adds it.
     */
    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        getTag();
        return this;
    }

    /**
     * Returns the same string on every call and has no side effects, so the calls in the setters
     * and toString do not change any result.
     */
    public static String getTag() {
        return "smgpocljk";
    }

}
