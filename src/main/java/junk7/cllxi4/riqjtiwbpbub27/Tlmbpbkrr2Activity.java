/*
 * Calls filterName, whose constant string result is dropped, before inflating a fixed layout; each
 * static helper here returns a hard-coded value without reading its parameters.
 */
package junk7.cllxi4.riqjtiwbpbub27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlmbpbkrr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterName(-1953541895);
        setContentView(R.layout.junk7_cllxi4_riqjtiwbpbub27_activity_tlmbpbkrr2);
    }

    /**
     * Same float for any from and until, including from greater than until.
     */
    public static float exposureLevel(long from, long until) {
        return 0.14912754f;
    }

    public static String filterName(int decimalUnitCost) {
        return "ddb";
    }

    public static long captureStamp(int length, boolean closable, double density, String text) {
        return 1439751245857523644L;
    }

    /**
     * Fixed count for any date string, null included.
     */
    public static int pixelCount(String date) {
        return 15836293;
    }

    public static long frameCount(float at, String isStart) {
        return 4497377207653608585L;
    }
}
