/*
 * Inflates the activity's own layout after calling buildLabel; each static helper returns a
 * constant string or number that does not depend on its arguments.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbskni2Activity extends Activity {
    public static String buildLabel(long j, boolean flag, boolean flag2, boolean flag3) {
        return "bvckl";
    }

    public static long readStamp() {
        return 6209247102561743008L;
    }

    public static String trimText(String str) {
        return "trnhc";
    }

    public static int shiftValue(int i) {
        return 1014878530;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned label is not stored, so this call leaves the screen unchanged.
        buildLabel(5217160918483244300L, false, false, true);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_mbskni2);
    }
}
