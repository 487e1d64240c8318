/*
 * Inflates its layout once tagFor has been called; the five static helpers return constants, so
 * none of their answers vary with the longs, doubles, strings or booleans passed in.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxqfpojb5Activity extends Activity {
    public static boolean isPending(long j, double d, double d2, String str) {
        return false;
    }

    public static String tagFor(long j, double d, double d2) {
        return "eqbosic";
    }

    public static double baseRate() {
        return 0.4407623374944488d;
    }

    public static String labelFor(boolean z, String str, boolean z2) {
        return "qnttkq";
    }

    public static float weightOf(double d, float f, double d2) {
        return 0.83442116f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tag string comes back the same for any inputs and is not kept.
        tagFor(3352356085515886542L, 0.638026950609399d, 0.2182507120751288d);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_vxqfpojb5);
    }
}
