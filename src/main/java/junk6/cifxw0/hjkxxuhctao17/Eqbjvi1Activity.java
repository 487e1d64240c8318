/*
 * Inflates one layout on creation; its static helpers each return a fixed constant whatever their
 * arguments, and touch no state.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqbjvi1Activity extends Activity {
    /**
     * computeFactor runs before setContentView but has no effect, so its position does not matter.
     */
    @Override
public void onCreate(Bundle d){super.onCreate(d); computeFactor(0.7236908498148781); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_eqbjvi1);
    }

    public static double readRatio(){ return 0.08857302418628643; }
    public static double scaleValue(float v, int limit, String label){ return 0.40946176216088825; }
    public static long computeStamp(double v, String tag, boolean flag){ return -465750183669244870L; }
    public static float computeFactor(double t){ return 0.53868043F; }
    public static String formatLabel(double a, int key, String marker){ return "dlywy"; }
}
