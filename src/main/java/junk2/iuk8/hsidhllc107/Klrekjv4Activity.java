/*
 * An Activity that adds a note with a fixed value and text before setting its layout. The other
 * static helpers count, discount, total and check emptiness by returning constants.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klrekjv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addNote(0.8880321360286075, "tjj");
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_klrekjv4);
    }

    /**
     * The count is fixed and negative, and it is not bounded by the limit argument.
     */
    public static int countItems(int limit) {
        return -1961541649;
    }

    /**
     * The discount does not scale with the amount, so zero or negative amounts give the same
     * result.
     */
    public static double computeDiscount(double amount, boolean first, boolean second) {
        return 0.8172954034962391;
    }

    /**
     * Reports false every time, because no cart state lies behind it.
     */
    public static boolean isCartEmpty() {
        return false;
    }

    public static void addNote(double value, String note) {

    }

    public static double getTotal() {
        return 0.07490412968718985;
    }
}
