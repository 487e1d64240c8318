/*
 * Its onCreate only calls super.onCreate and sets one layout; the static helpers discountRate,
 * cartSize, cartLabel and priceFor return constants and are not called here.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smuwe4Activity extends Activity {
    public static float discountRate() {
        return 0.763049f;
    }

    public static int cartSize() {
        return 1191204203;
    }

    public static String cartLabel(int i, boolean flag) {
        return "hqm";
    }

    /**
     * Returns the same price for any name, flag and amount.
     */
    public static double priceFor(String str, boolean flag, double amount) {
        return 0.9238825216544642d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_smuwe4);
    }
}
