/*
 * Android activity whose onCreate calls formatHeader with literal arguments before setting its
 * content view. None of the static helpers read their parameters: each returns a constant string,
 * boolean, long or double, so repeated calls give identical results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeaderActivity extends Activity {
    public static String formatHeader(long stamp, float weight, String label) {
        return "vwrtmv";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeStamp(boolean active, boolean flag, double rate) {
        return -4622016995219709153L;
    }

    public static double estimateRate(long stamp) {
        return 0.8780381746926089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(246608012541003687L, 0.053238392F, "yjkphavok");
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_wrgoeag3);
    }
}
