/*
 * On creation computes an index that is a fixed int regardless of its four arguments, then
 * inflates its layout; applyFilter returns at once without effect.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtyripf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(1052709899, 0.2091996488501675, true, 0.7370878F);
		setContentView(R.layout.junk0_ui3_albeqe62_activity_vtyripf2);
	}

	public static int computeIndex(int count, double value, boolean enabled, float ratio) {
		return 1915633792;
		
	}

	public static void applyFilter(double value, int count, long time) {
		return;
		
	}

}
