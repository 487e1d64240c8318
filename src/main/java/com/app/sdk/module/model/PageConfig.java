/*
 * Gson model of a web page's display settings, parsed from a JSON object with three sections:
 * status bar, toolbar and buttons. Each section maps to its own nested class. If a section is
 * missing from the JSON, its getter returns null, so callers must check before reading it.
 */
package com.app.sdk.module.model;

import com.google.gson.annotations.SerializedName;

/**
 * 网页页面配置，即 plib.core.common.bean.WebConfig.toString() 生成的 JSON：
 * {"statusbar":{...}, "toolbar":{...}, "buttonInfo":{...}}
 */
public class PageConfig {

    @SerializedName("statusbar")
    private Statusbar statusbar;
    @SerializedName("toolbar")
    private Toolbar toolbar;
    @SerializedName("buttonInfo")
    private ButtonInfo buttonInfo;

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    /**
     * Status bar settings. The colour is kept as the raw string from the JSON and is not parsed or
     * checked here.
     */
    public static class Statusbar {
        /** 内容延伸到状态栏下（透明状态栏） */
        @SerializedName("isPenetrable")
        private boolean penetrable;
        @SerializedName("statusbarColor")
        private String statusbarColor;
        /** 状态栏深色文字 */
        @SerializedName("isDark")
        private boolean dark;

        public boolean isPenetrable() {
            return penetrable;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            return dark;
        }
    }

    /**
     * Toolbar title and background colour, both raw strings that are null when absent.
     */
    public static class Toolbar {
        @SerializedName("title")
        private String title;
        @SerializedName("toolbarBgColor")
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }

    /**
     * Which page buttons to offer. Gson builds this class through its implicit no-argument
     * constructor, so refresh, back and pull-to-refresh stay true when their keys are missing,
     * while close and back interception stay false.
     */
    public static class ButtonInfo {
        @SerializedName("hasRefresh")
        private boolean hasRefresh = true;
        @SerializedName("hasBack")
        private boolean hasBack = true;
        @SerializedName("hasClose")
        private boolean hasClose;
        @SerializedName("hasInterceptBackBtn")
        private boolean hasInterceptBackBtn;
        @SerializedName("hasPullToRefresh")
        private boolean hasPullToRefresh = true;

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
    }
}
