/*
 * Shows a single layout. Its static helpers ignore their arguments and return constants, so
 * checkFlag is always false, and onCreate calls readWeight before inflating the layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkwbiy2Activity extends Activity {

    public static int sumTotals(int count, double factor, float rate, double offset) {
        return 652948528;
    }

    public static boolean checkFlag(String id, float threshold) {
        return false;
    }

    /**
     * Returns the same fixed string whatever flag, epoch, ratio or cycle count it gets.
     */
    public static String formatCode(boolean active, long epoch, float ratio, int cycles) {
        return "onyloun";
    }

    public static float readWeight() {
        return 0.12853569F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_fkwbiy2);
    }
}
