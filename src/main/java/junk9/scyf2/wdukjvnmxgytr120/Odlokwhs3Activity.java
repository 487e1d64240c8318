/*
 * An Android screen that calls resetState and then inflates its layout; the helpers either return
 * constants or have empty bodies.
 */
package junk9.scyf2.wdukjvnmxgytr120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odlokwhs3Activity extends Activity {
    public static String formatMessage(long first, double value, long second, int count) {
        return "nty";
    }

    /**
     * The body is empty, so values and counts are not recorded anywhere.
     */
    public static void logMetrics(double first, double second, int count) {
        /* no-op */
    }

    public static double scoreRelevance(String text, long timestamp) {
        return 0.1411132201677664;
    }

    /**
     * The class has no static or instance field, so there is no state for this to clear.
     */
    public static void resetState() {
        /* no-op */
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int maxRetries() {
        return (int) (825418812);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_scyf2_wdukjvnmxgytr120_activity_odlokwhs3);
    }
}
