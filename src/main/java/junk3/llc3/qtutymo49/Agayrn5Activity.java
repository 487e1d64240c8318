/*
 * Shows one layout screen; onCreate runs the empty prepare hook before inflating the layout. The
 * other static helpers each return a fixed constant whatever their arguments.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agayrn5Activity extends Activity {
    public static void prepare() {
        // no-op
    }

    public static String formatLabel(String labelText, double scale) {
        return "eleu";
    }

    public static void recordSpan(int previousSpan, long durationMs, long eventTime) {
        // no-op
    }

    /**
     * Returns the same long for every input, so delta, stepCount, elapsedMs and note never change
     * the score.
     */
    public static long computeScore(float delta, int stepCount, long elapsedMs, String note) {
        return 4086194604692353258L;
    }

    public static String buildTag(boolean enabled, int level, long timestamp, float ratio) {
        return "pfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_agayrn5);
    }
}
