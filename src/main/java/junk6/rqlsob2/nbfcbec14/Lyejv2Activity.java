/*
 * Shows one screen from its layout resource. onCreate calls getQueueDuration first and ignores the
 * long it returns. The three helpers take no arguments, and each returns a fixed literal.
 */
package junk6.rqlsob2.nbfcbec14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyejv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getQueueDuration();

		setContentView(R.layout.junk6_rqlsob2_nbfcbec14_activity_lyejv2);

	}

	public static float getQueueProgress() {
		return 0.25784028f;
	}

	public static long getQueueDuration() {
		return -4675319584202976468L;
	}

	public static boolean isQueueReady() {
		return true;
	}

}
