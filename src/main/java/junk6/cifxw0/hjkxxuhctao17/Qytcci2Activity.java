/*
 * Sets one layout on creation; each static helper returns a fixed value regardless of its
 * arguments, so results never vary between calls.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qytcci2Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); pickIndex(0.7324327f); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_qytcci2);
    }

    /**
     * pickIndex returns the same negative int for any s, including NaN.
     */
    public static int pickIndex(float s){ return -1185590918; }
    public static long nextSeed(String label, float delta){ return 3954097499019900218L; }
    public static float blendAlpha(double n, float lo, float hi){ return 0.64258134F; }
    public static double convertRate(float base){ return 0.1539936647499739; }
    public static String formatCaption(boolean bright, double speed, int limit, double weight){ return "gxq"; }
}
