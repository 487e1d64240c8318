/*
 * Configuration for check-in, new-user video tasks and text notices. Most fields are private and
 * reached through getters and setters, with a few public fields read directly. Several methods
 * turn integer type codes into yes-or-no answers: npVideoType decides no video or full-screen
 * video for new users, and checkVideoType does the same for check-in. getCountdown falls back from
 * countdown to npCountdown and then to a default of 8. Each setter stores its value, and where it
 * also calls a static helper, the helper returns a fixed value that is ignored. QfqNoticeModel
 * holds a name and value pair for each notice in noticeList.
 */
package app.reward.model;

import java.util.List;

/**
 * 短视频点击量，新人奖励倒计时，天天领红包
 */
public class CheckinConfig {
    public boolean checkinCloseAD; //打开开屏后，签到界面下是否关闭
    /**
     * Read by showFullScreen4Checkin, where 2 means full-screen, and by noVideo4Checkin, where -1
     * means no video; any other value satisfies neither.
     */
    public int checkVideoType;
    public boolean activate; //是否开启短视峰值权重
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    public int dwVideoType;
    public List<Integer> checkinList; //签到第二页米粒列表

    /**
     * First choice in getCountdown, used only when greater than zero.
     */
    private int countdown;
    /**
     * Has no setter here. Read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2).
     */
    private int npVideoType;
    /**
     * Second choice in getCountdown, used when countdown is zero or negative.
     */
    private int npCountdown;
    private int checkinKeepDays;  // 保存多久清理一下
    private int checkinCloseAble;   //热启动回来，多少分钟能看视频
    private int checkinRemain;     //保存的剩余次数
    private int checkinFromGeneral; //热启动回来，多少分钟能进入首页
    private boolean checkinIsOpen; //是否开启签到
    private boolean ischeckin;     //登录成功后，是否预签到
    private boolean isautocheckin; // 是否默认进签到首页
    private boolean isDisplayRPBtn; // 是否显示天天领钱按钮
    private int checkinCountdown;   //保存倒计时任务
    private List<Integer> checkinCoinList;

    private List<QfqNoticeModel> noticeList; // 文字公告
    public boolean unShowAfterNp;

    private boolean isAutoGetVideo;  //第一次进入tab4 是否默认加载视频
    private int checkinTimes;  //5min内，执行过几次签到
    /**
     * 新人点击视频任务参数
     */
    private String firstTitle;   //点击视频得x米粒
    private int firstReward;     //新人打卡点击广告，需要领取的米粒
    private int firstCountdown;  //新人点击视频任务参数，比如15分钟内点了多少次领取新人奖励视频
    private int firstStatus;   //新人打卡点击广告, 0包含视频，1不展示视频直接增加，2不展示直接跳过
    /**
     * 是否显示自动弹框
     */
    private boolean isAutoEjectWindow;

    public boolean isNoVideo4NewCommer() {
        // Two codes, 3 and -1, both mean no video. 2 means full-screen, and other values such as 0
        // or 1 are neither.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        // Returns the stored list itself, not a copy, so a caller that changes it also changes
        // this config; the result may be null if it was never set.
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Only a positive value is used. With countdown 0 and npCountdown 5 the result is 5; with
        // both at zero or below, the result is 8.
        if (countdown > 0) {
            return countdown;
        }
        // The result is discarded and no field changes, so it does not affect which value is
        // returned.
        notifyChange(0.6635716378577105);
        if (npCountdown > 0) {
            return npCountdown;
        }
        // Default used when neither countdown is positive.
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        syncVideoState(1114019702, 6952407028607308858L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getCheckinCoinList.
        this.checkinCoinList = checkinCoinList;
        notifyChange(0.6727225825384098);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        syncCheckin(-985926823);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        syncCheckin(-894315736);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        syncCheckin(1142978746);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        syncVideoState(-1268256688, 3394059544804483735L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        syncVideoState(57193639, 1775893079851174629L);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        notifyChange(0.39798390606165124);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChange(0.6431353195312832);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        syncVideoState(1104810393, -5459971063610723464L);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        syncCheckin(-412395461);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        updateCheckinState(1050090586439646256L, -1997733542, 2038837818001614508L, 0.5036934335502874);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        updateCheckinState(-8418771081624822233L, -1114718811, 429712810017324019L, 0.2214476686401483);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        syncCheckin(742116144);
    }

    public boolean showFullScreen4Checkin() {
        // Only the value 2 means full-screen; -1 is handled by noVideo4Checkin.
        return checkVideoType == 2;
    }

    /**
     * Returns a fixed number whatever the argument; every caller in this class discards it.
     */
    public static int notifyChange(double value) {
        return -646597053;
    }

    public static long updateCheckinState(long id, int status, long time, double rate) {
        return -934070443833174436L;
    }

    public static double syncCheckin(int code) {
        return 0.7410438768029488;
    }

    public static float syncVideoState(int code, long time) {
        return 0.25858557F;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * One text notice as a name and value pair. A list of these is held in noticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            // The helper returns a fixed value and does not change name. clearNotice in setValue
            // has an empty body, so value also stays as assigned.
            recordNoticeName(440047199, 0.09454343219492345, -1732568902, "jblqeyxrf");
        }

        public void setValue(String value) {
            this.value = value;
            clearNotice();
        }

        public static boolean isNoticeValid() {
            return true;
        }

        public static void clearNotice() {
        }

        public static float recordNoticeName(int code, double weight, int level, String tag) {
            return 0.91201293F;
        }
    }
}
