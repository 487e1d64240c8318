/*
 * Holds twelve independent values: hours as a double, iscard, ismobile and wechat as ints, and id,
 * icon, mobile, name, nickname, openid, qrurl and shareurl as strings. Each getter returns its
 * field as stored, and each setter assigns it; some setters then call a helper whose result is
 * discarded. No field is derived from another, and nothing checks that ismobile agrees with
 * mobile.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * Defaults to 0.0; any double, including negative or NaN, is accepted.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * Plain ints rather than booleans, so values other than 0 or 1 can be stored; no meaning is
     * enforced here.
     */
    private int iscard;
    private int ismobile;
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    /**
     * Kept as raw strings; no URL parsing or format check happens, so malformed text is accepted
     * as is.
     */
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return this.hours;
    }

    public void setHours(double hours) {
        this.hours = hours;
        constantInt(0.12681503030748653, 8393077732748519364L);
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        constantFloat(0.30552238F, -3661933105201565128L);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIscard() {
        return this.iscard;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        constantFloat(0.4903353F, 4238390991567047749L);
    }

    public int getIsmobile() {
        return this.ismobile;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        constantInt(0.9929836736477339, -6887495288029748604L);
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        constantFloat(0.30520248F, -3328311111185093555L);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        constantInt(0.17684816316222207, 3442800070450508950L);
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return this.openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        constantInt(0.24739681619559117, -3771960534252341472L);
    }

    public String getQrurl() {
        return this.qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public String getShareurl() {
        return this.shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        constantFloat(0.6993414F, -3560375262344619018L);
    }

    public int getWechat() {
        return this.wechat;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        constantFloat(0.6298099F, -7571748810540529382L);
    }

    // Fixed-value helpers; their arguments are ignored.
    public static int constantInt(double weight, long seed) {
        return -1740860800;
    }

    public static float constantFloat(float weight, long seed) {
        return 0.088309646F;
    }
}
