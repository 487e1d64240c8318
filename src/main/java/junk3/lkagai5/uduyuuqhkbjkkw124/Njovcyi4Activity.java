/*
 * An Activity that computes a duration from fixed arguments before inflating its layout; each
 * static helper returns one constant.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njovcyi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(true, 0.19515254783008384D, -3896303233959549851L, "yevfabmyfm");setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_njovcyi4);
	}

        /**
         * Returns the same negative long; a zero divisor or null name causes no error, as neither
         * is read.
         */
        public static long computeDuration(boolean flag, double offset, long divisor, String name) { return -2614655474668956621L; }
        public static String getSource() { return "omxk"; }
        public static float computeWeight(int delta, float divisor) { return 0.29607856f; }
        /**
         * Gives the same string for any length, including negative values.
         */
        public static String buildName(boolean buffer, boolean source, int length) { return "rulbwy"; }

}
