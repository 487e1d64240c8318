/*
 * Gson-mapped box state: claim flag, countdown time in seconds, and saved coin count.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    @SerializedName("isCanAward") public boolean isCanAward;
    @SerializedName("countDownTime") public long countDownTime;
    @SerializedName("savingPot") public int savingPot;

}
