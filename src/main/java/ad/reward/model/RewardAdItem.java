/*
 * One reward ad entry: icon link, title, ad code, a multiple count, text, and reward count and
 * unit. All fields are set by the seven-argument constructor and can be replaced by setters. Each
 * constructor step and most setters call logItemEvent, which returns a constant string and sets
 * nothing.
 */
package ad.reward.model;

public class RewardAdItem {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * rewardCount is a String, not a number, so callers must parse it before doing arithmetic, and
     * it may hold non-numeric text.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments run icon, title, ad code, multiple, text, reward count, reward unit, which is not
     * the field declaration order. Six of them are Strings, so swapping two of them still
     * compiles. Every value is stored as given, null included.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logItemEvent(-5697296143981578979L, "ytutbhowd");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        logItemEvent(-6135783716523566153L, "vaaith");
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logItemEvent(-7256857306512389672L, "rxngn");
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logItemEvent(8433065645630662020L, "tikoqdlkw");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logItemEvent(-765604139539574819L, "rdr");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logItemEvent(5532707494111571893L, "xogrhg");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logItemEvent(-2947596508424723664L, "dbvfrctg");
    }

    public void setText(String text) {
        this.text = text;
        logItemEvent(9170585076418320694L, "pmsqpmlpvc");
    }

    public void setTitle(String title) {
        this.title = title;
        logItemEvent(-1873659704054328290L, "tlxskb");
    }

    public static String logItemEvent(long key, String label) {
        return "dxdnde";
    }
}
