/*
 * Dispatches an event with literal arguments before inflating its layout. dispatchEvent has an
 * empty body, so nothing is sent and creation only sets the view.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfugxvtpu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(true, 1702483180, 0.2839408F, 5472302375761280167L);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_pfugxvtpu4);
	}

	public static void dispatchEvent(boolean seed, int threshold, float offset, long total) {
	}
}
