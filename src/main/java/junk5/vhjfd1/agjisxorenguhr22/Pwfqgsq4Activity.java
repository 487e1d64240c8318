/*
 * Builds a code through makeCode and then sets its layout. The three static helpers ignore their
 * arguments and return fixed values, so the returned code never reflects the factor or offsets
 * given.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwfqgsq4Activity extends Activity {

    public static int getVersionCode() {
        int t = 449530117;
        return t;
    }
    public static String makeCode(float factor, long factor2, long offset) {
        String t = "rxmx";
        return t;
    }
    /**
     * Always returns false, whatever limit, offset and factor are, even NaN.
     */
    public static boolean isReady(double limit, double offset, float factor) {
        boolean t = false;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Regardless of the float and the two longs passed, c7 receives the same literal from
        // makeCode.
        String c7 = makeCode(0.62543994F, -3122238129882226374L, -8676034242131136377L);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_pwfqgsq4);
    }
}
