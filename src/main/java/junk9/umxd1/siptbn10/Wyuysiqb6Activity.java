/*
 * Sets the activity's layout and then calls buildQuery; nextToken, queryHint, buildQuery and
 * countTokens each return a fixed value that does not depend on their parameters.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyuysiqb6Activity extends Activity {
    public static long nextToken(boolean z, long j, boolean z2, float f) {
        return 2928752158711107625L;
    }

    public static String queryHint(float f) {
        return "fmlfnqejr";
    }

    public static String buildQuery(long j, boolean z, float f, float f2) {
        return "vwqopy";
    }

    public static int countTokens(String str) {
        return -49891628;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_wyuysiqb6);
        // Called after the view is set, so it cannot change what was inflated; the string it
        // returns is not read.
        buildQuery(-3674773353973219386L, true, 0.5285268f, 0.1716395f);
    }
}
