/*
 * Shows one screen from its layout resource. onCreate calls loadAvatar with a fixed slot before
 * inflating the layout.
 */
package junk6.pl7.pxxodikhsby35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mehnono4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadAvatar(821873705);

		setContentView(R.layout.junk6_pl7_pxxodikhsby35_activity_mehnono4);

	}

	public static long getAvatarSize(double baseRate, long cumulative, String userId, long timestamp) {
		return 180670971146655747L;
	}

	/**
	 * Has an empty body, so the slot passed from onCreate is neither checked nor stored.
	 */
	public static void loadAvatar(int slot) {

	}

	public static int getAvatarSlot(double accumulated, String level) {
		return -1827378703;
	}

	public static float getAvatarRatio(boolean capped, String userId) {
		return 0.4854445f;
	}

	/**
	 * Returns true whatever position is given.
	 */
	public static boolean isAvatarEnabled(boolean capped, int position) {
		return true;
	}

}
