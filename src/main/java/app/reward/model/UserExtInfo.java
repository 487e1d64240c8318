/*
 * Holds extra user data sent with a server reply in ApiResponse.ext: identifiers, remaining coins
 * and cash, login and server timestamps, a token and the user type. All fields are private with
 * getters and setters. Setters store the value as given without checks. Some also call
 * notifySettingChanged, which returns a fixed number that is ignored.
 */
package app.reward.model;

public class UserExtInfo {
    /**
     * uid : user_id几段加密后的结果
     * sc : sc加密后的结果
     * coin : 剩余金币，登录或者抽奖成功后算出来
     * cash : 剩余现金，单位为 元
     * today : 毫秒时间戳，返回最后一次登陆时间
     * token : 阅读返回值
     * ltype : 1=普通用户，2=游客
     * ts : 时间戳
     * systime : 当前时间戳
     */

    private String uid;
    private String sc;
    private int coin;
    /**
     * Cash is a double in yuan, so amounts such as 0.1 are not exact in binary.
     */
    private double cash;
    /**
     * today is a long in milliseconds, while ts and systime are strings, so comparing them needs
     * parsing first.
     */
    private long today;
    private String token;
    /**
     * The int accepts any value; nothing in this class limits it to the listed codes.
     */
    private int ltype;
    private String ts;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        notifySettingChanged(true, "xmixv", 0.31167537F, 0.48948264F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifySettingChanged(false, "tbex", 0.046316743F, 0.6196245F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        notifySettingChanged(false, "flqoqsc", 0.38481152F, 0.29485506F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        notifySettingChanged(true, "bwle", 0.9668332F, 0.41368806F);
    }

    public void setToday(long today) {
        this.today = today;
        notifySettingChanged(true, "gmubmgo", 0.8882887F, 0.40708524F);
    }

    public void setToken(String token) {
        this.token = token;
        notifySettingChanged(false, "jwgfp", 0.29495758F, 0.65260553F);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns a constant for any arguments and touches no field, so setters behave the same with
     * or without this call.
     */
    public static double notifySettingChanged(boolean enabled, String key, float ratio, float offset) {
        return 0.7531959722508103;
    }
}
