/*
 * Shows a fixed layout on creation after calling a delta measurement whose constant result is
 * discarded; the remaining helpers likewise return fixed values.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcskbpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcskbpn7Activity.measureDelta(0.27185075592414243, -160050587, "puddcelwh");
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_gcskbpn7);
    }
    /**
     * Returns 1769853521 for any limit and result, so with a limit of 10 the index still comes
     * back as 1769853521.
     */
    public static int pickIndex(int limit, double result) {
        return 1769853521;
    }
    public static double mixValue(float limit, long seed, int weight) {
        return 0.7981577265049008;
    }
    /**
     * Does not round level; the same int comes back for every input.
     */
    public static int roundUp(double level) {
        return 1433345651;
    }
    /**
     * Successive calls give the same token.
     */
    public static long nextToken() {
        return 5290234079092094115L;
    }
    /**
     * Offset, max and label have no effect on the returned delta.
     */
    public static double measureDelta(double offset, int max, String label) {
        return 0.03032376936915082;
    }
}
