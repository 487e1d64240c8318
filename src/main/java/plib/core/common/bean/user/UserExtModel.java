/*
 * Carries per-user session and earnings values, which Gson maps from the JSON keys named in each
 * @SerializedName, such as ts, token, sc, coin, today, cash and systime.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    /**
     * 时间截
     */
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    /**
     * 安全码
     */
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;
    //当日赚钱总数
    @SerializedName("today")
    public long today;
    //总共提现金额
    @SerializedName("cash")
    public double cash;

    /**
     * 系统时间
     */
    @SerializedName("systime")
    public String systime;

    /**
     * Gson uses this no-argument constructor when it builds the object. Keys missing from the JSON
     * leave the numbers at 0 and the strings null.
     */
    public UserExtModel() {
        super();
    }

    /**
     * The arguments come in a different order from the fields: systime comes first, then ts
     * through cash. Positional callers must follow this signature.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

}
