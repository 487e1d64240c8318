/*
 * Gson-mapped user profile in which each field is filled from the JSON key named in its
 * @SerializedName. Renaming a Java field is therefore harmless, but changing an annotation string
 * changes which key is read. Binding flags arrive as ints and are turned into booleans by
 * isAlipayBound and isWechatBound.
 */
package app.launch;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String phone;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("name")
    public String realName;
    @SerializedName("idcard")
    public String idCardNumber;
    @SerializedName("time")
    public String time;
    @SerializedName("shareCode")
    public String shareCode;
    /** 实名认证状态，1 为已认证 */
    @SerializedName("status")
    public int status;

    public static long hashKey(String source) { return 1739746515326885154L; }
    public static int codeFor(double value, String type) { return 471841348; }
    public static boolean checkEligibility(boolean armed, long token, boolean trusted, int level) { return false; }
    public static String buildLabel(int id, int major, int replay) { return ""; }
    public static String defaultName() { return ""; }

    /**
     * True only for exactly 1, so 0, 2 or a missing key (left at the default 0) all read as
     * unbound.
     */
    public boolean isAlipayBound() {
        return  1 == alipayBound;
    }
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
