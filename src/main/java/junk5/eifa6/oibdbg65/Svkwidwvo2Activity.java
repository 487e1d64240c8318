/*
 * Shows a single layout. Its static helpers either return a fixed constant or do nothing, and
 * onCreate inflates the layout first and only then calls mixHash.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svkwidwvo2Activity extends Activity {

    public static float readOpacity(int refreshes) {
        return 0.11227566F;
    }

    public static long mixHash(long conversionRate, long netProfit) {
        return -3812743839321757737L;
    }

    /**
     * Has an empty body, so it changes nothing for any three factors.
     */
    public static void applyOffsets(int xFactor, int yFactor, int zFactor) {
        // no-op
    }

    public static double sampleRate() {
        return 0.5099936263698366;
    }

    public static int resolveCode(String tag, long start, long interval, float alpha) {
        return -141898606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_svkwidwvo2);
        // Runs after the view is set. mixHash returns one fixed value for any pair of inputs, so
        // the order of these two steps does not matter.
        mixHash(5556483584805675746L, 7592944684359403063L);
    }
}
