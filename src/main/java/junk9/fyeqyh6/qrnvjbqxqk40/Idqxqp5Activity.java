/*
 * Screen that runs prepareScreen, whose body is empty, before setting its layout in onCreate; the
 * other static helpers return fixed values and keep no shared state.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idqxqp5Activity extends Activity {
    public static long baseTimestamp() {
        return 4692258843346411482L;
    }

    public static double decayFactor(double seed, int salt) {
        return 0.7093064887030632;
    }

    public static void prepareScreen() {

    }

    /**
     * Returns a constant; a null id is accepted because id is never read.
     */
    public static double weighScore(String id, double v0) {
        return 0.5521244220427441;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_idqxqp5);
    }
}
