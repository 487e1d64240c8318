/*
 * An Activity that shows its layout and only afterwards queries a readiness helper with fixed
 * values.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkaxcfkwc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after setContentView; its false result is not acted on, so the view stays shown.
		setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_nkaxcfkwc3);isReady(1228053634178345596L, 1517075649150378790L, 0.512938F);
	}

        /**
         * Always false, whatever timeout, size or alpha is passed.
         */
        public static boolean isReady(long timeout, long size, float alpha) { return false; }
        public static double computeProgress() { return 0.18934721755370953D; }

}
