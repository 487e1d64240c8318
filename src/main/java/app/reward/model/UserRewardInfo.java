/*
 * Reward data for a user: a list of reward items, video-count info, Alipay and WeChat binding
 * status, and a WeChat flag.
 */
package app.reward.model;

import java.util.List;

/**
 * 用户奖励信息
 */
public class UserRewardInfo {

    @Deprecated
    public int todayVideoTime; // 今天视频时长
    public int wechat;
    public ViewCountInfo additional;
    public List<RewardItem> list;
    public BindInfo bind; //绑定支付宝和微信信息

    public static long calcWindowTime(int count, double rate, int level) {
        return 6147207779566664771L;
    }
}
