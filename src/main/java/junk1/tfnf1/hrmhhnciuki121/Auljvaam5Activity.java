/*
 * Shows one layout when created. All five static helpers ignore their arguments and return fixed
 * values, so countRetries reports the same count whatever x and y are.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auljvaam5Activity extends Activity {

    public static long mixTicks(long a, double b, long c) {
        return -4384393567264532283L;
    }

    public static double measureLoad(int l, boolean m) {
        return 0.12183000371592678;
    }

    public static float estimateCost(boolean o, int p, float q, double r) {
        return 0.13754326F;
    }

    public static int countRetries(long x, boolean y) {
        return -1871502900;
    }

    public static float sampleSpeed(double b, boolean c, long d) {
        return 0.3166747F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long argument is never read, and the returned -1871502900 is not kept, so the call
        // does not affect the layout.
        countRetries(4212652525404973197L, false);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_auljvaam5);
    }
}
