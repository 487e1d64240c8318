/*
 * An Activity that formats a label from a fixed double before inflating its layout; the label
 * string is not stored or displayed by this code.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlpsat4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.421731519641136D);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_qlpsat4);
	}

        /**
         * Does nothing, so a zero divisor raises no error.
         */
        public static void adjustRange(double divisor, double base) { }
        /**
         * Returns one negative constant; length is not checked or read.
         */
        public static int computeIndex(float offset, int length) { return -489533435; }
        public static int computeCode(boolean base, String tolerance) { return 1160227486; }
        public static long buildKey(float alpha, String offset, String label, boolean enabled) { return 560026540904674056L; }
        /**
         * Returns the same string for any result value, including NaN.
         */
        public static String formatLabel(double result) { return "gdlxvc"; }

}
