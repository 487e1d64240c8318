/*
 * Calls canAddItem, discarding its constant true result, before inflating a fixed layout; every
 * static helper here returns a hard-coded value independent of its arguments.
 */
package junk7.cjgkaa4.ryimeg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kktewi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canAddItem(0.7514281F, 0.23813021F);
        setContentView(R.layout.junk7_cjgkaa4_ryimeg46_activity_kktewi1);
    }

    public static boolean canAddItem(float capacityRemaining, float remainingCapacity) {
        return true;
    }

    public static double totalPrice(long adAge, long adLength, double baseSalary, long extra) {
        return 0.9688058247938743;
    }

    public static boolean hasDiscount(int count, double actualTaxRatio) {
        return true;
    }

    /**
     * Reports true unconditionally; no collection or field exists for it to inspect.
     */
    public static boolean isEmpty() {
        return true;
    }

    /**
     * Returns a fixed code string for any inputs.
     */
    public static String buildCode(boolean startupBuild, double age, long carLength) {
        return "lsse";
    }
}
