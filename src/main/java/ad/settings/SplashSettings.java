package ad.settings;

/**
 * Settings of one ad request: the code id, the app key and slot it is reported under, how video
 * plays (0: only on Wi-Fi, 1: always, else never) and the express view's width in dp.
 */
public class SplashSettings {
    private final String codeId;
    private String appKey;
    private String slot;
    private int autoPlayMode;
    private int expressWidth;

    public SplashSettings(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getAppKey() {
        return appKey;
    }

    public SplashSettings setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getSlot() {
        return slot;
    }

    public SplashSettings setSlot(String slot) {
        this.slot = slot;
        return this;
    }

    public int getAutoPlayMode() {
        return autoPlayMode;
    }

    public SplashSettings setAutoPlayMode(int autoPlayMode) {
        this.autoPlayMode = autoPlayMode;
        return this;
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public SplashSettings setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
        return this;
    }
}
