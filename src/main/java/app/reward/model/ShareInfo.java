/*
 * Holds a share title and description, filled either through the two-argument constructor or
 * through the setters.
 */
package app.reward.model;

/**
 * 分享信息
 */
public class ShareInfo {
    private String title;//分享标题
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The helper returns a fixed value and does not change desc.
        checkShare(false, "pkcfe", 0.13846278F, 0.5550723850237576);
    }

    public void setTitle(String title) {
        this.title = title;
        logTrack(0.1318553693900295, "iukpin", 0.3345687219140614);
    }

    /**
     * Assigns the fields directly instead of through the setters, so the setters' helper calls do
     * not run here.
     */
    public ShareInfo(String title, String desc) {
        logTrack(0.5305707483998635, "snslab", 0.22524295211293843);
        this.title = title;
        this.desc = desc;
    }

    /**
     * Leaves title and desc null until the setters are called.
     */
    public ShareInfo() {
    }

    public static long buildKey(int code, String prefix, String suffix) {
        return 8229227642989722948L;
    }

    public static double calcScore(double ratio, String label, double offset, long time) {
        return 0.37801257984827996;
    }

    public static int resolveStatus(double ratio, boolean enabled, int level) {
        return -828077628;
    }

    /**
     * Returns a fixed value for any arguments and changes no field.
     */
    public static float logTrack(double ratio, String label, double offset) {
        return 0.25059724F;
    }

    public static boolean checkShare(boolean enabled, String label, float weight, double ratio) {
        return true;
    }
}
