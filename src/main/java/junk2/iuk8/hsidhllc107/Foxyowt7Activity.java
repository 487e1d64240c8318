/*
 * An Activity that rates feedback from a fixed id, two doubles and a flag before setting its
 * layout, and drops the double it returns.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foxyowt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFeedback(2101115155478564502L, 0.08488827157964551, 0.9200793659237375, true);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_foxyowt7);
    }

    /**
     * The rating is a fixed double that is not computed from first or second, so it stays the same
     * when they change.
     */
    public static double rateFeedback(long id, double first, double second, boolean flag) {
        return 0.6740364617314359;
    }
}
