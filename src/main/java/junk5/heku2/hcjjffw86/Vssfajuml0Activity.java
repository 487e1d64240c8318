/*
 * Shows a single layout. Each static helper returns a fixed value, with isSupported and
 * checkThreshold always false and isActive always true, and onCreate calls checkThreshold once
 * before inflating the layout.
 */
package junk5.heku2.hcjjffw86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vssfajuml0Activity extends Activity {
    public static boolean isSupported(long countDownMilis) {
        return false;
    }

    public static int fetchLevel(long maxRetries) {
        return 1383737601;
    }

    public static long readCounter() {
        return -60248015840863791L;
    }

    /**
     * The velocity and the digit argument are ignored; any pair, even a negative int, yields
     * false.
     */
    public static boolean checkThreshold(float velocity, int expectingADigit) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vssfajuml0Activity.checkThreshold(0.91461724f, -107606192);
        setContentView(R.layout.junk5_heku2_hcjjffw86_activity_vssfajuml0);
    }
}
