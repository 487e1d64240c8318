/*
 * Models the app-wide configuration as a serializable bean: navigation lists, a live-state
 * interval array, assorted string settings and keys, a download-guide block, a risk-threshold
 * block and a free-form extension map. Values go in through setters and come out through getters
 * with no validation, so any field never set reads as null, 0 or false. RiskIndicator is a static
 * nested class and can be created on its own. Download, GuideInfo and BottomNavigationList are
 * inner classes, so each instance needs an enclosing AppConfig, for example config.new Download().
 * Static helpers called from setters return constants and change no state.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Main bottom navigation. verifyBottomNavigationList is a second instance of the same type
     * held separately, and channelNavigationList holds any number of them.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    /**
     * The same array object is stored and returned, so writing into the array from
     * getLiveStateInterval changes this config; no length or range is checked.
     */
    private int[] liveStateInterval;
    /**
     * These string-typed settings are never parsed here, so a value such as "true" or "1" stays a
     * string and its meaning is left to whoever reads the getter.
     */
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private String brp;
    private String aci;
    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;
    private String weChatAppID;
    private String xiQuAppID;
    private String rewardVideoTips;

    private String mg;

    /**
     * Both start null; getDownload and getRiskIndicator return null until the matching setter
     * runs, so callers must check before reading nested values.
     */
    private Download download;

    private RiskIndicator riskIndicator;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the map held in extData itself, not a copy, so entries a caller adds or removes
     * appear in this config; the field is declared further down the class, which Java allows.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Setters store the argument as is; null is accepted and simply clears the field.
     */
    public void setAci(String aci) {
        this.aci = aci;
        refreshAci(0.19232975087955184);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * The list reference is kept, so later changes to the caller's list show through
     * getChannelNavigationList; logNavigationIndex has an empty body.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        logNavigationIndex(-1652844142, 343552723);
    }

    /**
     * scaleAppValue returns a fixed double and its result is dropped, so this setter's only effect
     * is the assignment; the same holds for the other setters that call it.
     */
    public void setDownload(Download download) {
        this.download = download;
        scaleAppValue(589234389, 6253891404669467118L, 0.9563253F, true);
    }

    /**
     * Keeps the caller's map object; refreshAci only returns a constant.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        refreshAci(0.7726685348095244);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        scaleAppValue(1210421997, -3924440703002973879L, 0.69241846F, false);
    }

    public void setMg(String mg) {
        this.mg = mg;
        // refreshConfigValue returns a fixed int whatever the arguments are, and it does not read
        // mg.
        refreshConfigValue(-768678348, 0.61882406F, false, 0.3122399942661389);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        refreshConfigValue(1257001106, 0.6791378F, false, 0.15079338650188734);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        refreshAci(0.37676163071421853);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        refreshConfigValue(1108663671, 0.018197298F, false, 0.763767646402904);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        scaleAppValue(-716745126, -5021139118995451676L, 0.9139291F, false);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        scaleAppValue(2031666481, 7397215799788807154L, 0.11913794F, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        scaleAppValue(-40292329, -7848622136032538091L, 0.012459397F, false);
    }

    private Map<String, Object> extData;

    /**
     * Risk thresholds as plain ints and flags; being static, it needs no AppConfig instance. Every
     * field defaults to 0 or false, so a config that never sets limit reads a limit of 0. This
     * class gives 0 no special meaning and does not check for negative values.
     */
    public static class RiskIndicator {
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int splashLimit;
        private int limit;
        private boolean enablePhoneCheck;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private boolean showExitNow;

        /**
         * ctr and ctrDisplayCount are stored apart from the ecpm fields, and each is a raw int
         * kept exactly as given, with no unit conversion or scaling here.
         */
        private int ctr;
        private int ctrDisplayCount;

        private int displayCount;

        private int multiAdCount;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }


        public int getLimit() {
            return limit;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        /**
         * Setters that call refreshRiskLimits behave exactly like those that do not, because the
         * helper returns a constant and reads no field.
         */
        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            refreshRiskLimits();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            refreshRiskLimits();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            refreshRiskLimits();
        }

        public void setLimit(int limit) {
            this.limit = limit;
            refreshRiskLimits();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            refreshRiskLimits();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            refreshRiskLimits();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            refreshRiskLimits();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            refreshRiskLimits();
        }

        /**
         * Returns the same long on every call and has no side effects.
         */
        public static long refreshRiskLimits() {
            return 5679243051071945528L;
        }
    }

    /**
     * Download-guide settings. As an inner class it holds a hidden reference to the AppConfig that
     * created it, and its fields default to 0, false and null until set.
     */
    public class Download {
        private int ejectCount;
        private int autoTime;
        private int interval;
        private boolean onoff;
        /**
         * Guide entries; setList stores the given list itself, and getList returns null until a
         * list is set.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            refreshDownloadAuto(0.9398128F, "ojytupbh", true, "dyoxibm");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            refreshDownloadAuto(0.049233913F, "gbfrtpjngx", false, "gdfotjqxfx");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            refreshDownloadAuto(0.39846718F, "ojmgm", false, "iyjsaad");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        /**
         * These static helpers ignore their arguments and return fixed values; none reads or
         * writes a Download field.
         */
        public static long defaultDownloadDelay(float scale) {
            return 3570367641130186457L;
        }

        public static long refreshDownloadAuto(float scale, String name, boolean enabled, String tag) {
            return -7362643333715136170L;
        }

        public static double parseDownloadRatio(String value) {
            return 0.4613096134045075;
        }

        public static long computeDownloadSeed(long id, String key) {
            return -9190768349801067364L;
        }

        public static String defaultDownloadText(boolean enabled) {
            return "jerr";
        }
    }

    /**
     * One guide entry pairing a package name with a URL. setUrl does not check the URL's form,
     * since checkGuideUrl returns false without looking at its arguments.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            checkGuideUrl(0.9973706332667871, 2061874059);
        }

        public static boolean isGuideEnabled() {
            return false;
        }

        public static boolean checkGuideUrl(double ratio, int seed) {
            return false;
        }

        public static float scaleGuideDelay(long time, float scale) {
            return 0.16704178F;
        }

        public static double defaultGuideRatio(float scale) {
            return 0.4776205956895744;
        }
    }

    /**
     * Navigation block of channel names, raw item maps and two default positions. defaultIndex and
     * defaultIndexV2 are independent ints, and neither is checked against the size of list, so an
     * index of 5 with a three-item list is stored as is.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;
        /**
         * Each item is an untyped map, so callers must cast any value they read out of it.
         */
        private List<Map<String, Object>> list;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            defaultNavigationSeed(0.12143862F, false);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            scaleNavigationWeight("bkpyfoobpt", 0.5986530589323175, 4492590525648090780L, 0.2728511223332456);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static long defaultNavigationSeed(float scale, boolean enabled) {
            return 5624991230842394180L;
        }

        public static double scaleNavigationWeight(String name, double weight, long id, double ratio) {
            return 0.3593267050063027;
        }

        /**
         * Returns a fixed int and does not compute an index from list or channel.
         */
        public static int computeNavigationIndex(float scale, String name, boolean enabled, long id) {
            return -624797489;
        }
    }

    /**
     * Empty body. The three helpers after it return constants and touch no field.
     */
    public static void logNavigationIndex(int a, int b) {
    }

    public static double scaleAppValue(int id, long time, float scale, boolean enabled) {
        return 0.8919369569483355;
    }

    public static float refreshAci(double ratio) {
        return 0.88301206F;
    }

    public static int refreshConfigValue(int seed, float scale, boolean enabled, double ratio) {
        return 1894501346;
    }
}
