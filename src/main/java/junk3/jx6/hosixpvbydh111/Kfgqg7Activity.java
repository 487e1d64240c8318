/*
 * An Activity that calls an offset helper with a fixed flag and then inflates its one layout.
 */
package junk3.jx6.hosixpvbydh111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfgqg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped, so this call has no effect on the screen.
		computeOffset(true);
		setContentView(R.layout.junk3_jx6_hosixpvbydh111_activity_kfgqg7);
	}

        public static long computeOffset(boolean state) { return 873170621824012432L; }
        public static long computeBase() { return -3453995603947010581L; }

}
