/*
 * Android screen that inflates its layout and then calls dispatch, which has an empty body;
 * prepare is likewise empty, while nextToken and labelText return fixed values.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DispatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_lupyxi8);
		// dispatch reads none of these arguments.
		dispatch(0.0411519952210635, -5221660918091330873L, "rkfyiud");
	}

	public static long nextToken(boolean flag) {
		return 5391796174966438542L;
	}

	public static void dispatch(double score, long score2, String value) {
		// do nothing
	}

	public static void prepare() {
		// do nothing
	}

	public static String labelText() {
		return "ntuo";
	}
}
