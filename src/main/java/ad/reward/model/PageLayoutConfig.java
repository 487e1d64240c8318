/*
 * Describes a page's chrome in three parts. The first holds which buttons and gestures are on
 * (back, close, intercepting back, refresh, pull-to-refresh), the second the status bar's style
 * and color, and the third the toolbar's title, background color and status. The three parts are
 * inner classes, so each is created through a PageLayoutConfig instance and then attached with its
 * setter. Only the status bar links its fields, through the way dark and light interact in setDark
 * and isDark. Other setters store their argument and call helpers that return constants.
 */
package ad.reward.model;

public class PageLayoutConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * Plain flags, all false until set; the setters accept any combination, including hasRefresh
     * and hasPullToRefresh together.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public QfqButtonInfo() {
        }

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyBackState(true, 2675303035882817357L, 1757370934);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            applyBackState(false, -7001496591671102607L, -1983989499);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            refreshButtonState();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            refreshButtonState();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            refreshKey();
        }

        public static void refreshButtonState() {
        }

        public static boolean hasButtonFlag(double ratio, float scale) {
            return false;
        }

        public static long buttonCodeOf(String label, boolean flag) {
            return 3149448029195126987L;
        }

        public static String refreshKey() {
            return "ymhpqu";
        }

        public static void applyBackState(boolean flag, long key, int count) {
        }
    }

    /**
     * The color is kept as the string passed in, with no parsing or format check.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public QfqStatusbar() {
        }

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * The result depends on isLight first: when isLight is false this returns true no matter
         * what isDark holds, and only when isLight is true does it return the stored isDark.
         * Example: a new status bar gives true, and after setLight(true) it gives false. After
         * setLight(true) then setDark(true), isLight is cleared, so it gives true. After
         * setDark(true) then setLight(true), both isLight() and isDark() report true, because
         * setLight does not clear isDark.
         */
        public boolean isDark() {
            if (!this.isLight) {
                applyStatusbarStyle(0.7689536f, 0.80961734f, -1801818035);
                return true;
            }
            applyStatusbarStyle(0.5366199f, 0.86806995f, -288242737);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Passing true also clears isLight, so isDark() then reports true. Passing false leaves
         * isLight untouched, and if isLight is false, isDark() still reports true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                this.isLight = false;
            }
            applyStatusbarStyle(0.9352966f, 0.4375376f, 1676478084);
            this.isDark = dark;
        }

        /**
         * Unlike setDark, this does not touch isDark; setting true makes isDark() fall back to the
         * stored isDark value.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            applyStatusbarStyle(0.07039034f, 0.9171428f, -251327693);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            applyStatusbarStyle(0.35560596f, 0.8515031f, -1191812120);
        }

        public void setStatusbarColor(String colorHex) {
            this.statusbarColor = colorHex;
            applyStatusbarStyle(0.9083918f, 0.08674556f, 538087309);
        }

        public static float applyStatusbarStyle(float scale, float offset, int code) {
            return 0.10793835f;
        }
    }

    /**
     * toolbarStatus is an int stored as given; this class attaches no meaning or range to it.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public QfqToolbar() {
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            applyTitle("cqhjmyvoqr", true);
        }

        public void setToolbarBgColor(String bgColor) {
            this.toolbarBgColor = bgColor;
        }

        public void setToolbarStatus(int status) {
            this.toolbarStatus = status;
        }

        public static boolean applyTitle(String text, boolean flag) {
            return false;
        }

        public static void refreshToolbarLayout(float scale, double ratio) {
        }
    }

    /**
     * Each of the three parts is null until its setter runs.
     */
    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyLayoutChanged(0.3833250576295101d, 0.8177542464655811d, -9023561838196110416L, 0.82105106f);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyLayoutChanged(0.7174242450893705d, 0.2657303063210529d, -6720957765561540367L, 0.03816241f);
    }

    public static long notifyLayoutChanged(double widthRatio, double heightRatio, long key, float scale) {
        return -4280473020718666811L;
    }

    public static boolean checkStatus(int code, long key, boolean flag) {
        return false;
    }
}
