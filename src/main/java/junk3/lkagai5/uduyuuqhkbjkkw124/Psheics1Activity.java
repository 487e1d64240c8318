/*
 * An Activity that computes an expiry from fixed values, keeps nothing, and shows its layout; its
 * other helpers each return a constant.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psheics1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(-1051819886, 0.8407375221211905D);setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_psheics1);
	}

        public static String buildCaption(float threshold, boolean count, int delta) { return "kxkd"; }
        /**
         * Returns one negative long whatever the seed and timeout, so the expiry does not depend
         * on them.
         */
        public static long computeExpiry(int seed, double timeout) { return -712645121062280310L; }

        public static double computeRate(long delta, long limit, float state, String group) { return 0.05752636088485774; }
        /**
         * Always false, even for a zero timeout.
         */
        public static boolean isValid(double sum, double energy, int timeout) { return false; }

}
