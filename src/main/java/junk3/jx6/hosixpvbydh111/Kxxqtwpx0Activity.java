/*
 * An Activity that passes fixed values to an input check before showing its layout; each static
 * helper here returns a constant or does nothing.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxxqtwpx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check's true result is not tested, so layout setup goes ahead whatever it returns.
		validateInput(0.55800265F, true, -5411923557780067699L);setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_kxxqtwpx0);
	}

        /**
         * Empty body; calling it changes no state.
         */
        public static void reset() { }

        public static boolean validateInput(float level, boolean deep, long key) { return true; }
        public static boolean isEligible(long key) { return true; }

        public static double computeLevel(boolean target, float state) { return 0.5752370268647733; }
        public static long computeSeed(double base, boolean state) { return 4725453999803035598L; }

}
