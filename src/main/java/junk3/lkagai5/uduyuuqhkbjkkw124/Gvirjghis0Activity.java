/*
 * An Activity that records an event with fixed labels and values before showing its layout.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvirjghis0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("jexfevsim", -2641980087215804851L, 0.5911882876527127D, "mikmqevgar");setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_gvirjghis0);
	}

        public static String lookupTag(long base) { return "joiy"; }
        /**
         * Empty body, so nothing is written or kept and the event passed from onCreate leaves no
         * trace.
         */
        public static void recordEvent(String label, long seed, double alpha, String offset) { }
        /**
         * Returns one negative constant.
         */
        public static long computeTimeout() { return -8780792234929820902L; }

}
