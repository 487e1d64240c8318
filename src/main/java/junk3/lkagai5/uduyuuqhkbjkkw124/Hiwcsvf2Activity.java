/*
 * An Activity that computes an average from fixed values, keeps nothing, and shows its layout; the
 * range and activity checks each return true.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiwcsvf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.803368F, false, "hfrmrf", 1182980752222753713L);setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_hiwcsvf2);
	}

        /**
         * True for any inputs, including a zero divisor.
         */
        public static boolean isWithinRange(long divisor, int tolerance, long sum, int seed) { return true; }
        public static double getDelay() { return 0.2981978616981158; }
        /**
         * Returns one fixed double; none of state, name, engine or timeout is read, so it is not
         * an average of them.
         */
        public static double computeAverage(float state, boolean name, String engine, long timeout) { return 0.6408473483026181; }
        public static boolean isActive() { return true; }

}
