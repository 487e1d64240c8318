/*
 * Calls ratioLevel and drops its fixed float before setting the layout. clampLevel, accumulate and
 * deadlineOf return literals too, so accumulate sums nothing, and a zero or negative count has no
 * effect.
 */
package junk0.lhstsk9.xnkhksusyybs118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txycl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLevel();
        setContentView(R.layout.junk0_lhstsk9_xnkhksusyybs118_activity_txycl1);
    }

    public static float ratioLevel() {
        return 0.5192964f;
    }

    public static float clampLevel(boolean flag, double limit) {
        return 0.83894056f;
    }

    public static long accumulate(double step, int count, double factor) {
        return -7917874508334966586L;
    }

    public static long deadlineOf(boolean flag) {
        return 4367394526123811607L;
    }
}
