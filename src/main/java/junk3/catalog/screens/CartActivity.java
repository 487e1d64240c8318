/*
 * Calls hasPendingCart and then displays one layout. Each static helper returns a constant, so the
 * total, tax rate and token are the same for all inputs.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasPendingCart always returns false and the result is ignored, so nothing depends on it.
        hasPendingCart();
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_ueedyeano2);
    }

    public static boolean hasPendingCart() {
        return false;
    }

    /**
     * Returns the same long for any amount and currency; no conversion to cents takes place.
     */
    public static long calcTotalCents(double amount, String currency) {
        return 7987912005422081460L;
    }

    /**
     * inclusive, amount and rate are not read, and the returned rate is fixed.
     */
    public static double computeTaxRate(boolean inclusive, double amount, double rate) {
        return 0.4360617938045632;
    }

    public static long getCartToken() {
        return -8284604679746088545L;
    }

}
