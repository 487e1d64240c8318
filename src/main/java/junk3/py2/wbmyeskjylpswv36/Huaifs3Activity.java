/*
 * Inflates one layout on creation, then passes a literal string to a logging helper whose body is
 * empty. The remaining static methods return fixed numbers whatever their inputs.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huaifs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_huaifs3);
		logMessage("ocxp");
	}

	public static float measureRatio(long base, int offset, long scale) {
		return 0.6233829F;
	}

	public static double scaleValue(long offset) {
		return 0.5507871371495223;
	}

	public static long hashKey(float scale, String offset, String delta, int total) {
		return 5621025283023769532L;
	}

	public static void logMessage(String count) {
	}
}
