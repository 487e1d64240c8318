/*
 * Turns integer amounts stored in ten-thousandths into decimal strings and reads integer metadata
 * values by name.
 */
package app.format;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads.api.AdManager2;

public class AmountFormatter {

	/**
	 * Returns -1 unless the trimmed metadata value is non-empty and digits only, so "-5" or "12a"
	 * give -1; Integer.valueOf throws NumberFormatException for digit strings beyond int range.
	 */
	public static int parseIntResource(Context context, String configName) {
		String str = ChannelUtils.getMetaData(context, configName).trim();
		int value = -1;
		getRatio();
		if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
			value = Integer.valueOf(str);
		}
		return value;
	}

	/**
	 * Divides by 10000, floors to scale digits, then strips trailing zeros: 12345 with scale 2
	 * gives "1.23", 10000 gives "1", and -12345 floors to "-1.24".
	 */
	public static String formatAmountWithScale(int amount, int scale, String strSuffix) {
		return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + strSuffix;
	}

	/**
	 * BigDecimal.valueOf uses the double's shortest decimal form before dividing, and trailing
	 * zeros are kept, so 10000.0 with scale 2 gives "1.00".
	 */
	public static String formatDecimal(double money, int scale, String strSuffix) {
		return BigDecimal.valueOf(money).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + strSuffix;
	}

	public static String formatAmount(int amount, String strSuffix) {
		return formatAmountWithScale(amount, 2, strSuffix);
	}

	public static String formatAmountPlain(int amount) {
		return formatAmount(amount, "");
	}

	public static String formatFixedTwo(int amount) {
		return formatFixedTwoDecimals(amount, "");
	}

	public static String formatFixedTwoDecimals(int amount, String strSuffix) {
		return formatFixedScale(amount, 2, strSuffix);
	}

	/**
	 * Same floor division as formatAmountWithScale but keeps trailing zeros: 10000 with scale 2
	 * gives "1.00", 5 gives "0.00".
	 */
	public static String formatFixedScale(int amount, int scale, String strSuffix) {
		return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + strSuffix;
	}

	/**
	 * Same parsing rules as parseIntResource, but reads metadata through the context held by
	 * AdManager2.
	 */
	public static int parseIntConfig(String configName) {
		String str = ChannelUtils.getMetaData(AdManager2.getInstance().getContext(), configName).trim();
		int value = -1;
		if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
			value = Integer.valueOf(str);
		}
		return value;
	}

	public static int getMagicOffset() { return -905882256;
    }
    public static String getEmptyText() { return "";
    }
    public static float getRatio() { return 0.2968006f;
    }
    public static long deriveSeed(long x, boolean y) { return 9088042757580059651L;
    }
}
