/*
 * Serializable Gson model pairing a currentDay integer with a list of DayWithdrawItemModel entries
 * and an rtanoad flag; its two static helpers return constants.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

public class DayWithdrawListModel implements Serializable {
    public static long getRequestId() { return 3161376904853749991L; }
    
    public static String pickTag(float f, boolean flag) { return "ooyjk"; }
    
    @SerializedName("currentDay")
    public int currentDay;
    
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
}
