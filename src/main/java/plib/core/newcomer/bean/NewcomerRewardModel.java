/*
 * Gson-filled model of check-in, first-reward and np popup settings, with predicates that compare
 * integer codes to fixed values. The check-in countdown arrives in seconds. Once refreshData
 * stamps the object on the monotonic clock, getCheckinCountdown subtracts the whole seconds
 * elapsed since then, and isCheckinReady builds on that adjusted value. Until refreshData is
 * called, the raw server value is used.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }
    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }
    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }
    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }
    @SerializedName("activate")
    public boolean activate;//是否激活用户

    /**
     * -1 is the code both None predicates treat as having no video type; the codes 2 and 3 are
     * checked by the predicates above.
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;//连续签到天数

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;//签到倒计时，单位秒
    
    /**
     * Milliseconds from SystemClock.elapsedRealtime, set by refreshData. Zero means the object was
     * never stamped, which turns off the elapsed-time adjustment.
     */
    private long _refreshDataBackElapsedRealtime;
    /**
     * Returns the server countdown minus the whole seconds elapsed since refreshData. For example,
     * a countdown of 60 stamped at 10000 ms and read at 25500 ms gives 60 - 15500/1000 = 45. A
     * countdown of zero or less, or an unstamped object, returns the field unchanged, and the
     * adjusted result can drop below zero.
     */
    public long getCheckinCountdown() {
        long countdown = checkinCountdown;
        if (countdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            // 重新计算
            recalcCountdown(false);
            countdown = checkinCountdown - ((SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000);
        }
        return countdown;
    }
    public static long recalcCountdown(boolean leaveOff) {
        return -543627731974404545L;
    }

    /**
     * Ready once the adjusted countdown is zero or below and at least one check-in remains.
     */
    public boolean isCheckinReady() {
        return (getCheckinCountdown() <= 0 && checkinRemain > 0);
    }
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    /**
     * Only the value 1 counts as closable; any other int, including the 0 left by an absent key,
     * reads as false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npYuanbao")
    public int npYuanBao;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // A zero or negative value falls back to 3, so a response without npCountdown still yields
        // a 3.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * Both first-reward checks need firstStatus 1. This one also needs a positive npYuanBao, and
     * isFirstRewardReady needs a positive firstReward.
     */
    public boolean isFirstYuanBaoReady() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstTitle")
    public String firstTitle;

    public boolean isFirstRewardReady() {
        return firstStatus == 1 && firstReward > 0;
    }
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("yuanbaoVideoType")
    public int yuanBaoVideoType;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;//开启签到弹窗
    @SerializedName("dwVideoType")
    public int dwVideoType;
    /**
     * Call this after each deserialization or data update, because the countdown arithmetic
     * measures from the stamp taken here.
     */
    public void refreshData() {//记录数据刷新的时刻，用于倒计时计算
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        //静态调用
        getRecType(0.9162461F, 0.07509929566404172D, 0.6696898582703733D,
                    0.5641341064871359D);
    }
    public static String getRecType(float f, double d1, double d2, double d3) {
        return "rec"; 
    }

}
