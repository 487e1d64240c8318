/*
 * Displays one layout screen after calling pickSeed and discarding its result; every static helper
 * here returns a constant and reads none of its arguments.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggxqkpwmw2Activity extends Activity {
    /**
     * Yields the same ratio even when total is zero, since no division happens.
     */
    public static double ratioOf(long part, long total) {
        return 0.8340351434990219;
    }

    public static int pickSeed() {
        return -1908539972;
    }

    public static double scoreOf(String left, String right, boolean flag, float value) {
        return 0.21455221294469884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed();
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_ggxqkpwmw2);
    }
}
