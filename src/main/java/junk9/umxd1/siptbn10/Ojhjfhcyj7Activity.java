/*
 * Shows its layout on creation and only afterwards calls sumWeights; every helper returns a fixed
 * value or, for notifyChange, does nothing, regardless of the arguments.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojhjfhcyj7Activity extends Activity {

    public static float sumWeights(String str, long j, long j2, int i) {
        return 0.91255057f;
    }

    public static float measureLabel(String str) {
        return 0.42555517f;
    }

    public static String describeMode(float f, int i, double d, long j) {
        return "aksi";
    }

    public static void notifyChange(float f, int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_ojhjfhcyj7);
        // Because this runs after setContentView, it cannot affect the inflated views; its float
        // result is not kept.
        sumWeights("tvdkneri", 6521739062834475783L, -6919019749802467830L, -797382675);
    }
}
