/*
 * An Activity that makes a fixed settings call and then shows its layout; the other static helpers
 * each yield one constant and are not called from onCreate.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlgpony5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applySettings has an empty body, so this step leaves no state behind before the layout
		// loads.
		applySettings(0.6106839F, "kivhey", false, -34241730);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_tlgpony5);
	}

        public static String buildTag(long timeout, double delta) { return "sypv"; }
        /**
         * Returns one fixed int; payload may be null since it is never read.
         */
        public static int computeHash(String payload, float multiplier, double key, double tolerance) { return -970452890; }

        public static void applySettings(float seed, String token, boolean state, int key) { }
        public static int countSteps(float interval, float key, boolean threshold) { return 695788140; }
        /**
         * Same double for every key, including zero or negative values.
         */
        public static double computeScale(int key) { return 0.8191548626392177; }

}
