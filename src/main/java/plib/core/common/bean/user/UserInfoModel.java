/*
 * Holds a user's profile, mapped by Gson from the JSON keys named in each @SerializedName. The
 * integer alipay and wechat fields are read as yes/no flags through the two bound helpers.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;//分享码
    @SerializedName("isNewMember")
    public boolean isNewMember;//是否是新用户
    @SerializedName("alipay")
    public int alipay;
    /**
     * 绑定微信标志
     */
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("time")
    public String time;

    public UserInfoModel() {
        super();
    }

    /**
     * Only the exact value 1 counts as bound. A value of 0, a missing key (which leaves the
     * default 0) or any other number all give false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    //微信是否绑定成功
    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
