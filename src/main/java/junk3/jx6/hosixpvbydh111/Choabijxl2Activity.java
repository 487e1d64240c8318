/*
 * An Activity that restores its base state and shows one fixed layout; its static helpers are not
 * called here and each returns a constant.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Choabijxl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_choabijxl2);
	}

        /**
         * Returns the same double for any data and flag, and a null data is never read.
         */
        public static double computeFactor(String data, boolean flag) { return 0.019053099707609933; }
        public static long computeStamp(double value) { return -7500537893585292099L; }
        public static String getLabel() { return "fkrha"; }

        /**
         * Returns one fixed string for every scalar, including NaN.
         */
        public static String describeValue(double scalar) { return "saqt"; }
        public static float computeRatio(String input, String prefix, float ceiling) { return 0.8314252F; }

}
