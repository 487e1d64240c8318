/*
 * Calls a record check with fixed arguments during creation, ignores its answer, and then shows a
 * fixed layout; the other helpers each return a constant or do nothing.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elvnmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Elvnmq1Activity.validateRecord(-5199421628960168031L, "ajlrmkxlt", -5455425213515083050L, 1879335791);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_elvnmq1);
    }
    /**
     * Result does not depend on score or limit.
     */
    public static double weightedSum(long score, float limit) {
        return 0.43491189143561026;
    }
    /**
     * Reports every record as valid, since it returns true without examining code or numbers.
     */
    public static boolean validateRecord(long limit, String code, long score, int score2) {
        return true;
    }
    /**
     * Fixed count regardless of flag and value.
     */
    public static int countItems(boolean flag, long value) {
        return 275726376;
    }
    /**
     * Returns a constant float whatever range or offset is given.
     */
    public static float sampleLevel(double max, double low, int offset, long threshold) {
        return 0.8587896f;
    }
    /**
     * Empty; no metrics are stored.
     */
    public static void logMetrics(double total, float score, float limit, double rate) {}
}
