/*
 * Shows its layout, then passes three constants to recordTotal, whose body is empty, so the call
 * has no effect.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfkentnk1Activity extends Activity {

    public static void recordTotal(double d, long j, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_xfkentnk1);
        recordTotal(0.23494626785013117d, -6942523290381268332L, 0.57773024f);
    }
}
