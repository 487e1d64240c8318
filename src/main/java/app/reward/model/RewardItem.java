/*
 * One reward entry: coins earned, coins left to withdraw, video-view info and supported withdrawal
 * platforms. The status, message and isMeetViewCount fields are deprecated.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 奖励信息
 */
public class RewardItem {
    public int coin;           //米粒收益
    public int remain;         //剩余可提现米粒金额
    public ViewCountInfo additional;   // 激励视频信息
    @Deprecated
    public int status; //可否提现状态信息
    @Deprecated
    public String message; //提现状态信息
    @Deprecated
    public boolean isMeetViewCount;  //可否看视频来提现
    /**
     * 提现方式支持
     */
    @SerializedName("drawtypesupport")
    public PlatformSupport withdrawPlatform; //提现方式

    public static String buildMessage(String title, String desc, boolean enabled, float weight) {
        return "vdqxc";
    }

    public static String getDefaultMessage() {
        return "vnnyx";
    }
}
