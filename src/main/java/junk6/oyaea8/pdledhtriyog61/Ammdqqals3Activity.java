/*
 * Android screen that inflates its layout first and then calls computeBlend with fixed values;
 * both static helpers return constants that ignore their inputs.
 */
package junk6.oyaea8.pdledhtriyog61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ammdqqals3Activity extends Activity {

	public static long computeSpan(boolean hit, long level) {
		return -7002838973088536649L;
	}

	public static float computeBlend(double factor, float limit, int count, long amount) {
		return 0.54164124f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyaea8_pdledhtriyog61_activity_ammdqqals3);
		// Runs after setContentView; the order is harmless because computeBlend only returns a
		// constant.
		computeBlend(0.9727967708964615, 0.8194266f, -1114034735, -1342501151290483055L);
	}
}
