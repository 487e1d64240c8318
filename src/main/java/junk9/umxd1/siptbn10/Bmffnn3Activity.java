/*
 * Displays a single layout when the activity starts, after a call to checkState whose result is
 * not read.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmffnn3Activity extends Activity {

    public static boolean checkState(boolean flag) {
        // Yields true for either value of flag, so callers cannot use it to tell states apart.
        return true;
    }

    public static void applyLayout(float f, String str, float f2, float f3) {
    }

    public static double scaleFactor() {
        return 0.3087949239299562d;
    }

    public static boolean isEnabled(long j) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkState(false);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_bmffnn3);
    }
}
