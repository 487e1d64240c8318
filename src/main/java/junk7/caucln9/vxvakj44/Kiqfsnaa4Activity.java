/*
 * Creates an activity that inflates one fixed layout; the validateReport call in onCreate has no
 * effect on it because that method ignores its arguments and returns a constant.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiqfsnaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateReport(0.7990496302137291, 4734792026896659798L, false, 0.9533264754847045);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_kiqfsnaa4);
    }

    public static boolean validateReport(double distance, long energy, boolean mirrored, double speed) {
        return false;
    }

    /**
     * Yields the same double whatever arguments are passed.
     */
    public static double computeWeight(int radians, float duration, long density) {
        return 0.292218108566337;
    }
}
