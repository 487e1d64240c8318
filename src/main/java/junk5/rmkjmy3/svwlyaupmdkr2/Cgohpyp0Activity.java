/*
 * Activity that calls mixFilter with two strings and two doubles, then inflates its layout.
 */
package junk5.rmkjmy3.svwlyaupmdkr2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgohpyp0Activity extends Activity {
    public static double readAlpha() { return 0.5074243361014075d; }
    /**
     * None of the four arguments is read, so null strings are accepted and the same double is
     * always returned.
     */
    public static double mixFilter(String a, double index, String b, double flag) { return 0.31966555012104014d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mixFilter("xhustdqhts", 0.26769034530374625d, "mmvulhscvy", 0.4033032574164529d);
		setContentView(R.layout.junk5_rmkjmy3_svwlyaupmdkr2_activity_cgohpyp0);
    }
}
