/*
 * Sets the layout first and then calls countHits; the static helpers ignore their arguments and
 * return fixed numbers or strings.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xljxjqk1Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); setContentView(R.layout.junk6_elyq6_rktkm128_activity_xljxjqk1); countHits("cqjhhdhm", true, 0.6555281861110489, "rtqrrc");
    }

    public static float scaleRatio(float v){ return 0.006605983F; }
    /**
     * countHits returns one positive constant regardless of term, threshold or tag, so nothing is
     * searched or counted.
     */
    public static int countHits(String term, boolean b, double threshold, String tag){ return 394649075; }
    public static String formatReport(float x, double y, int z){ return "oqevt"; }
    public static float measureSpread(boolean rk, double seed, long offset, int max){ return 0.25260806F; }
}
