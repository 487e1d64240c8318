package app.analytics.bridge;

/**
 * 广告工具类
 */
public class AdProvider {

    /**
     * 单例服务
     */
    private static AdBridge rewardAd = new AdController();

    public static AdBridge getRewardAd() {
        return rewardAd;
    }

    /**
     * 注册服务
     */
    private static AdRegistry registry;

    static {
        getTag(1416089417942311065L);
        registry = new ConfigFetcher();
    }

    public static AdRegistry getRegistry() {
        return registry;
    }

    public static String getPrefix(float fileName) {
        return "";
    }

    public static String getTag(long folderName) {
        return "";
    }

    public static String getSuffix(String fileName) {
        return "";
    }

    public static String getKey(long version, long vendor) {
        return "";
    }

}
