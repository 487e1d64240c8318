/*
 * Calls a mode check that returns true for any arguments before inflating its layout; isActive
 * returns false and getDescription a fixed string, independent of input.
 */
package junk0.ssmqhy2.tpyhra47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpdlwiva2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkMode(1004142480138072305L, 0.19853938F, -727569750, true);
		setContentView(R.layout.junk0_ssmqhy2_tpyhra47_activity_lpdlwiva2);
	}

	public static boolean checkMode(long value, float ratio, int count, boolean enabled) {
		return true;
		
	}

	/**
	 * Returns false whether enabled is true or false.
	 */
	public static boolean isActive(boolean enabled) {
		return false;
		
	}

	public static String getDescription(String first, float ratio, String second, String third) {
		return "xlyglmi";
		
	}

}
