/*
 * Serializable, Gson-mapped item that holds a coin amount along with view, additional and enum
 * fields; pickValue returns a constant whatever its arguments.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    public static int pickValue(float f, int i) { return 1404071576; }
    
    @SerializedName("coin")
    public double coin;
    
    /**
     * Drops trailing zeros and avoids exponent notation, so 1.50 becomes "1.5" and 100.0 becomes
     * "100" rather than "1E+2".
     */
    public String getCoinText() {
        return BigDecimal.valueOf(coin)
                .stripTrailingZeros()
                .toPlainString();
    }

    @SerializedName("viewcoin")
    public int viewCoin;
    
    @SerializedName("additional")
    public String additional;
    
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
}
