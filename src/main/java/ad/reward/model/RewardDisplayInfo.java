/*
 * Carries the values shown for a reward: title, ad code, a multiple count, text, and the reward
 * amount with its unit. The constructor sets all six fields from its arguments. The helper calls
 * mixed in with the assignments return constants and neither read nor write any field, so their
 * place in the sequence does not change the result.
 */
package ad.reward.model;

public class RewardDisplayInfo {
    public RewardDisplayInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeDisplayId(-400384793, false, 0.7044309814885266, true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        parseDisplayIndex("hngru");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    private String title;

    private String adCode;

    private int multipleCount;
    private String text;
    /**
     * rewardCount is a String, not a number, so a value such as "100" is kept verbatim and any
     * arithmetic must parse it first. multipleCount is the only numeric field.
     */
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDisplayId(-1386671372, true, 0.6129509288384998, true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        refreshRewardUnit(0.061047614F, "bdkniboot");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshRewardUnit(0.31487375F, "mrs");
    }

    public void setText(String text) {
        this.text = text;
        refreshRewardUnit(0.26176924F, "urpkcx");
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitle();
    }

    /**
     * The static helpers here return fixed values regardless of their arguments, so setters that
     * call them have no effect beyond the assignment.
     */
    public static long computeDisplayId(int id, boolean enabled, double ratio, boolean flag) {
        return 2720366561483070495L;
    }

    public static boolean refreshTitle() {
        return false;
    }

    public static int parseDisplayIndex(String key) {
        return -567358737;
    }

    public static float scaleDisplayText(String text, int index) {
        return 0.16113496F;
    }

    public static int refreshRewardUnit(float scale, String unit) {
        return -166617013;
    }
}
