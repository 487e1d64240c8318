/*
 * Android activity that calls buildName with literal values and then sets its content view.
 * deriveToken and buildName return constants regardless of input, and resetCounter has an empty
 * body, so the class keeps no state between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
    public static long deriveToken(int count, double rate, float weight, long stamp) {
        return 6005752831366269129L;
    }

    public static void resetCounter(long seed) {
    }

    public static String buildName(long seed, double rate, String text, long stamp) {
        return "ysxusj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-1514790116802858448L, 0.9556912409737341, "vjfudcvdfa", 5779023010935342982L);
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_vpbktkhhl5);
    }
}
