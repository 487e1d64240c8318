/*
 * On creation reads a fixed level number from a static getter before inflating its layout; all
 * four static methods return constants and never read their parameters or any shared state.
 */
package junk0.ssmqhy2.tpyhra47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cemurx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLevel();
		setContentView(R.layout.junk0_ssmqhy2_tpyhra47_activity_cemurx0);
	}

	public static int getLevel() {
		return -391726637;
		
	}

	public static String getCode(int value) {
		return "kyksydjnve";
		
	}

	public static double getAverage(boolean enabled, long value) {
		return 0.9700354644970083;
		
	}

	public static int computeTotal(int count, String text, long value) {
		return 704426870;
		
	}

}
