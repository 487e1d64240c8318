/*
 * Holds three boolean flags that Gson fills from the JSON keys named in their annotations; the two
 * static helpers ignore their arguments and return constants.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    public static double sampleRatio(float f, double d, long l, String s) { return 0.1428788528926529D; }
    
    public static boolean checkEnabled(double d1, double d2, int i) { return true; }
    
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
    
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;
}
