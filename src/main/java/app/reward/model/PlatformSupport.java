/*
 * Flags for which withdrawal platforms are supported, mapped by Gson from the JSON keys weixin and
 * zhifubao.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现平台支持
 */
public class PlatformSupport {
    /**
     * 是否支持微信提现
     */
    @SerializedName("weixin")
    public boolean wechat;
    /**
     * 是否支持支付宝提现
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    public static int getPlatformCode() {
        return -1087414556;
    }

    public static float computeSupportRate(double ratio, double offset, float weight, String label) {
        return 0.5231643F;
    }
}
