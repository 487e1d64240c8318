/*
 * Holds one set of settings as private fields, each with a getter and, in nearly every case, a
 * setter. A caller builds an instance, fills it through the setters, and then reads it. The
 * no-argument constructor gives a fixed default to a subset of the fields. Every other field keeps
 * the Java default of null, zero or false until its setter runs. Setters store values as given,
 * with no validation or range check. Nothing is synchronized, so a shared instance should be fully
 * filled before other threads read it.
 */
package app.config;

import app.buildinfo.StringDecryptor;


public class RemoteConfig {
    /**
     * Null until setCalendarDeeplink runs, because the constructor does not seed it.
     */
    private String calendarDeeplink;

    /**
     * Stays 0 unless setExpiredAt is called. No method in this class compares it with the current
     * time, so any expiry test belongs to the caller.
     */
    private long expiredAt;

    /**
     * Null by default, since the constructor leaves it unset.
     */
    private String floatEntrance;

    /**
     * Seeded in the constructor with the result of StringDecryptor.decryptBytes. A later
     * setFragmentPackAdCode call replaces that value outright.
     */
    private String fragmentPackAdCode;

    /**
     * Has no constructor default, so it reads 0 until set. A caller that treats it as a period
     * must handle 0 itself.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Defaults to 3. The setter also accepts zero or negative values without complaint.
     */
    private int maxPacketTimes;

    /**
     * Both newcomer codes start null and are independent, so setting one leaves the other
     * untouched.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    /**
     * Kept as a String rather than a number and seeded from StringDecryptor.decryptBytes. Any
     * parsing of it into a numeric interval happens outside this class.
     */
    private String occurrenceOfVideoInterval;

    /**
     * Paired with pullUpNumber: the constructor sets them to 1800 and 10. Each has its own setter,
     * so updating one leaves the other at its old value.
     */
    private int pullUpInterval;

    private int pullUpNumber;

    /**
     * Defaults to 120 and works alongside isShowReceivePacketTips, which defaults to true. The two
     * are set independently.
     */
    private int receivePacketTipsInterval;

    /**
     * Defaults to 3.
     */
    private int rewardSplashDelayTime;

    /**
     * Defaults to 240.
     */
    private int speedUpInterval;

    /**
     * Defaults to 30. The related openSplash2 flag has no constructor default, so a fresh instance
     * has a time of 30 with the flag false.
     */
    private int splash2Time;

    /**
     * Has no constructor default, so it reads 0 until setTabClickInterval runs.
     */
    private int tabClickInterval;

    private String userLabelAnchor;

    /**
     * Defaults to false; the constructor assigns this explicitly.
     */
    private boolean autoPlayVideoTheNextDay;

    /**
     * Defaults to true.
     */
    private boolean autoShowWithdrawDialog;

    /**
     * Defaults to false.
     */
    private boolean carouseEndsShowingAd;

    /**
     * Defaults to false.
     */
    private boolean closeMissionCompleted;

    /**
     * Defaults to true. The accessors isDoubleNewcomerReward and setDoubleNewcomerReward follow
     * the JavaBeans boolean pattern. Bean-style tooling therefore names the property
     * doubleNewcomerReward, while the field keeps the is prefix.
     */
    private boolean isDoubleNewcomerReward;

    /**
     * Starts false and is separate from the two hideInteractionAfterSigning flags. No method here
     * combines the three.
     */
    private boolean gdtHideInteractionAfterSigning;

    /**
     * Starts false, while hideInteractionAfterSigningNew defaults to true, so a fresh instance
     * reports the two flags differently.
     */
    private boolean hideInteractionAfterSigning;

    /**
     * Defaults to true.
     */
    private boolean hideInteractionAfterSigningNew;

    /**
     * Starts false. It uses the same is-prefix accessor pattern as isDoubleNewcomerReward, so the
     * bean property name is guide.
     */
    private boolean isGuide;

    /**
     * Defaults to true. The bean property name is nativeWithdraw.
     */
    private boolean isNativeWithdraw;

    /**
     * Defaults to false. The bean property name is openCharacter.
     */
    private boolean isOpenCharacter;

    /**
     * Defaults to true. The bean property name is rewardVideo.
     */
    private boolean isRewardVideo;

    private boolean isShowReceivePacketTips;

    /**
     * Defaults to true. The bean property name is supportAutoSign.
     */
    private boolean isSupportAutoSign;

    /**
     * Defaults to false.
     */
    private boolean onSwitch;

    /**
     * Defaults to true, unlike openSplash2, which starts false.
     */
    private boolean openModuleSplash;

    private boolean openSplash2;

    /**
     * Defaults to false.
     */
    private boolean resNotice;

    /**
     * Starts false. calendarDeeplink is stored separately and is not cleared when this flag
     * changes.
     */
    private boolean supportWriteCalendar;

    /**
     * Starts false. floatEntrance is a separate field, and setting either one leaves the other
     * alone.
     */
    private boolean showFloatPacket;

    /**
     * Defaults to true.
     */
    private boolean showFullScreenInstead;

    /**
     * This flag and showInteractionAfterSplash both start false, because the constructor seeds
     * neither.
     */
    private boolean showInteractionAfterDialogClose;

    private boolean showInteractionAfterSplash;

    /**
     * Starts false. Its getter is isHasWalkNotice, so bean-style tooling sees the property as
     * hasWalkNotice.
     */
    private boolean hasWalkNotice;

    /**
     * Getters return the current field value directly. String getters may return null for fields
     * the constructor does not seed and no setter has filled.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Each setter stores its argument exactly as passed. None checks ranges or nulls, and none
     * notifies anyone of the change, so readers see the new value only on their next getter call.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        unusedFloatToInt(0.91022F);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        unusedFloatToInt(0.46125156F);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        unusedDoubleToFloat(0.35196935252860306, -596652015, "");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        unusedLongSink(6285652921578182305L);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        unusedDoubleToFloat(0.5856717770878389, -1174011508, "");
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    /**
     * Accepts any long, including 0 or negative values. No check against the current time is made
     * here.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        unusedLongSink(-937285720169291802L);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        unusedFloatToInt(0.46960026F);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        unusedLongSink(-4773835050788137162L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        unusedDoubleToFloat(0.8154916694237503, 1920902277, "");
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        unusedDoubleToFloat(0.24190425707812613, -1848968843, "");
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        unusedDoubleToFloat(0.44632487092509165, 325484559, "");
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        unusedDoubleToFloat(0.1778636029945494, -482079826, "");
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * Overwrites the constructor default of false. No other field is adjusted when this switch
     * changes.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        unusedLongSink(-474234945786137281L);
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
        unusedDoubleToFloat(0.8882597302890907, 799964440, "");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        unusedDoubleToFloat(0.16097262626634223, 997432141, "");
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        unusedFloatToInt(0.8316313F);
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        unusedDoubleToFloat(0.4346834173429849, -418475899, "");
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        unusedLongSink(-7667418889916375389L);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        unusedDoubleToFloat(0.6553684529294692, 82305178, "");
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        unusedLongSink(334300582772070303L);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        unusedDoubleToFloat(0.2550143323835766, 1905835792, "");
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        unusedDoubleToFloat(0.5470288107820281, 1153345713, "");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        unusedLongSink(161308143733948064L);
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        unusedFloatToInt(0.5517289F);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        unusedDoubleToFloat(0.32317660473160403, -855351590, "");
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Each assignment here sets a different field and none reads another, so their order carries
     * no meaning. Fields not named here keep null, 0 or false.
     */
    public RemoteConfig() {
        unusedDoubleToFloat(0.7005859949176789, -1731675498, "");
        this.onSwitch = false;
        unusedLongSink(-5494044760930705510L);
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        unusedLongSink(-8057033126062488799L);
        this.resNotice = false;
        this.splash2Time = 30;
        unusedFloatToInt(0.00022393465F);
        this.openModuleSplash = true;
        unusedFloatToInt(0.94891083F);
        this.speedUpInterval = 240;
        unusedLongSink(-8308628899611830976L);
        this.maxPacketTimes = 3;
        this.isNativeWithdraw = true;
        unusedFloatToInt(0.65420544F);
        this.hideInteractionAfterSigningNew = true;
        unusedLongSink(-2639755185693410783L);
        this.showFullScreenInstead = true;
        unusedFloatToInt(0.63056177F);
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        unusedLongSink(2960858441378523209L);
        // This string default and occurrenceOfVideoInterval both come from
        // StringDecryptor.decryptBytes. The result is stored as returned, with no null or empty
        // check in this class.
        this.fragmentPackAdCode = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        unusedFloatToInt(0.7223832F);
        this.isSupportAutoSign = true;
        unusedLongSink(1467822662025628119L);
        this.occurrenceOfVideoInterval = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        unusedDoubleToFloat(0.9289061454901886, 215618810, "");
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        unusedFloatToInt(0.41324985F);
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        unusedDoubleToFloat(0.698586573504158, -2074270892, "");
        this.isDoubleNewcomerReward = true;
        unusedFloatToInt(0.85135996F);
        this.rewardSplashDelayTime = 3;
        unusedDoubleToFloat(0.7503074633153087, 615558497, "");
        this.isOpenCharacter = false;
    }

    // Filler helpers: arguments are ignored, results are fixed.
    public static int unusedFloatToInt(float unusedFloat){ return 1722028232; }
    public static float unusedDoubleToFloat(double unusedDouble, int cheapSeed, String unusedString){ return 0.43089026F; }
    public static void unusedLongSink(long unusedLong){}
}
