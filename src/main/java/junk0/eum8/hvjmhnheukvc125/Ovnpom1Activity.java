package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovnpom1Activity extends Activity {

    public static int sumRows(long rightPoints, float currentPage) {
        return 127710165;
    }

    public static float rowSpacing() {
        return 0.8890115F;
    }

    public static double rowWeight(long leftRate, float firstModEnd) {
        return 0.06939448476117283;
    }

    /**
     * Always false for any key or amount, including a null key.
     */
    public static boolean hasRow(String finalKey, double partialAmount) {
        return false;
    }

    public static String labelRow(int modAllCurrent) {
        return "exkdhcjiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, and the call has no side effect before the layout is set.
        rowSpacing();
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_ovnpom1);
    }
}
