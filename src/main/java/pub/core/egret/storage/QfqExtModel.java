/*
 * Plain holder of nine independent values: cash as a double, coin and ltype as ints, today as a
 * long, and sc, systime, token, ts and uid as strings. Setters store the value unchanged, and some
 * then call a helper whose result is discarded, so no setter converts, trims or validates
 * anything.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    /**
     * A double, so decimal amounts are held in binary floating point; for example 0.1 + 0.2 is not
     * exactly 0.3.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime and ts are text while today is a long; no conversion or consistency check between
     * them happens here.
     */
    private String systime;
    private long today;
    /**
     * Stored exactly as given, null or empty included, and returned unchanged by getToken.
     */
    private String token;
    private String ts;
    private String uid;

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
        noOp(false, -5317783525290559924L, 1208630683);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        alwaysTrue("pskntywnro", false, -1184003875977203268L, -393519868);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        alwaysTrue("dfvtvvqb", true, 1197887691312152781L, -1460745440);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        noOp(true, -2717986785454083775L, 1744100147);
    }

    public void setToday(long today) {
        this.today = today;
        constantDouble(0.5576034F, 6874856078224157379L, true, 0.3163358578684321);
    }

    public void setToken(String token) {
        this.token = token;
        noOp(false, 535296589262650843L, -141055867);
    }

    public void setTs(String ts) {
        this.ts = ts;
        constantLong(0.6692929868915406, 0.86625236F, "mtqb", 0.4076601181182482);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static boolean alwaysTrue(String text, boolean flag, long seed, int count) {
        return true;
    }

    public static void noOp(boolean flag, long seed, int count) {}

    public static double constantDouble(float weight, long seed, boolean flag, double factor) {
        return 0.3528913720775615;
    }

    public static long constantLong(double first, float weight, String text, double second) {
        return 7316393986141243760L;
    }

}
