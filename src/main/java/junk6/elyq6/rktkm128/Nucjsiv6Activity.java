/*
 * Sets one layout on creation after calling indexOfTerm; the other helpers likewise return
 * constants or do nothing, whatever arguments they receive.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nucjsiv6Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); indexOfTerm(746447091, 0.7628052f, "kavepa"); setContentView(R.layout.junk6_elyq6_rktkm128_activity_nucjsiv6);
    }

    public static void plotPoint(double x, double y, String label){}
    public static long nextOffset(int page, double step, int limit){ return -1358212055161809457L; }
    public static long deriveKey(boolean toggle, double boost, String tag){ return 824340533124863655L; }
    /**
     * indexOfTerm gives the same negative int for any base, t or token, so it does not locate
     * token in anything.
     */
    public static int indexOfTerm(int base, float t, String token){ return -1353541674; }
    public static String composeLine(String left, double weight, boolean space, String right){ return "owpseva"; }
}
