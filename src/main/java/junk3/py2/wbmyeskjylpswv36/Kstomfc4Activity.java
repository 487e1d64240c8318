/*
 * Computes a rate from literal inputs before setting its layout, but discards the result. The rate
 * method returns one fixed value regardless of index, attempt or seed.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kstomfc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.4623813F, 974944179, -3388377382144871417L);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_kstomfc4);
	}

	public static float readScore() {
		return 0.540274F;
	}

	public static double computeRate(float index, int attempt, long seed) {
		return 0.1362924297455882;
	}

	public static boolean isValid(int offset, double amount, double score, float base) {
		return false;
	}
}
