/*
 * Holds a set of public string and flag fields plus a private body read through getBody. Every
 * constructor first sets cacheable, visible and preloading to true and darkTheme to false, then
 * copies in whatever arguments it takes, so a field a constructor has no parameter for keeps that
 * default or null. The touch, touchAlt, sampleWeight, weigh and emptyValue calls do nothing or
 * return constants that are discarded.
 */
package app.web2;

public class FeedErrorCode {
    public String url;
    public String title;
    public String type;
    public String tag;
    public String extra;
    public String ext;
    public boolean cacheable;
    public boolean visible;
    /**
     * No constructor takes a darkTheme parameter, so it stays false unless a caller assigns the
     * public field.
     */
    public boolean darkTheme;
    public boolean preloading;
    private String body;


    /**
     * Every string field except body stays null, and the flags keep their defaults.
     */
    public FeedErrorCode(String body) {
        sampleWeight(2784466712874885304L);
        cacheable = true;
        touch(-1272409018623466845L, 0.8099778F);
        visible = true;
        emptyValue();
        preloading = true;
        darkTheme = false;
        emptyValue();
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public FeedErrorCode(String url, String title, String type, String body) {
        this.cacheable = true;
        this.visible = true;
        touch(23587948923415480L, 0.99520475F);
        this.preloading = true;
        this.darkTheme = false;
        weigh(0.53881127F, true);
        this.url = url;
        this.title = title;
        this.type = type;
        this.body = body;
    }

    public FeedErrorCode(String url, String title, String tag, boolean preloading, String body) {
        this.cacheable = true;
        touch(-6277031856643102035L, 0.7845354F);
        this.visible = true;
        touchAlt(3857573774137734693L, 0.7861371F);
        this.preloading = true;
        sampleWeight(1220839354384962196L);
        this.darkTheme = false;
        sampleWeight(4259539807276131426L);
        this.url = url;
        this.title = title;
        this.tag = tag;
        // This replaces the true written above, so passing false yields preloading false; the
        // default must stay before this line or the argument would be lost.
        this.preloading = preloading;
        weigh(0.42850488F, true);
        this.body = body;
    }

    public FeedErrorCode(String url, String title, String type, boolean cacheable, String tag, boolean visible, String extra, String ext, boolean preloading, String body) {
        weigh(0.56932807F, true);
        this.cacheable = true;
        sampleWeight(1015449317851718614L);
        this.visible = true;
        touch(4702513915058075813L, 0.012091756F);
        this.preloading = true;
        this.darkTheme = false;
        emptyValue();
        this.url = url;
        this.title = title;
        this.type = type;
        // From here on cacheable, visible and preloading take their argument values, replacing the
        // defaults set above.
        this.cacheable = cacheable;
        emptyValue();
        this.tag = tag;
        this.visible = visible;
        this.extra = extra;
        this.ext = ext;
        emptyValue();
        this.preloading = preloading;
        this.body = body;
    }

    public static void touch(long seed, float ratio) {
    }

    public static void touchAlt(long seed, float ratio) {
    }

    public static double sampleWeight(long seed) {
        return 0.23306750747853855;
    }

    public static double weigh(float ratio, boolean flag) {
        return 0.1418230947621607;
    }

    public static String emptyValue() {
        return "";
    }
}
