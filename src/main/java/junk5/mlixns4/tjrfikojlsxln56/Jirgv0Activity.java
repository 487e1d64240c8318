/*
 * Screen whose onCreate calls weightFor, discards the float and sets its layout; its three static
 * helpers return constants regardless of input.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jirgv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("cmncpannb", true);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_jirgv0);
    }

    public static String describeSpan(double domain, long speedKbps, double speedKbps1) {
	return "ukm";
    }

    public static float weightFor(String status, boolean statusCode) {
	return 0.37486112f;
    }

    /**
     * Returns false for any origin and duration, with no state consulted.
     */
    public static boolean isSettled(boolean origin, long duration) {
	return false;
    }
}
