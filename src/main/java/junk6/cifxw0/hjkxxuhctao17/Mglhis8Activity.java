/*
 * Displays one layout on creation and does nothing else; its static helpers ignore their
 * arguments.
 */
package junk6.cifxw0.hjkxxuhctao17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mglhis8Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); setContentView(R.layout.junk6_cifxw0_hjkxxuhctao17_activity_mglhis8);
    }

    public static String describeMode(boolean on){ return "tmbakwusge"; }
    public static void resetMetrics(float a, double b, float c, int d){}
    /**
     * hashKey returns the same value for any k, including null, since it never reads k.
     */
    public static long hashKey(String k){ return -4457195186650583052L; }
}
