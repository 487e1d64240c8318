/*
 * Shows one screen whose onCreate calls buildKey, ignores the returned string, then sets the
 * layout. The static helpers return fixed results whatever their input: isBlankInput and
 * withinTolerance answer false for every argument.
 */
package junk4.ah5.ffkeqx73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajfqj3Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        buildKey (-428007708, true, "jcp");
		
		setContentView (R.layout.junk4_ah5_ffkeqx73_activity_ajfqj3);
	}


	public static String buildKey (int id, boolean verbose, String token) {
		return "qafhyxj";
	}

	public static boolean withinTolerance (double value, double error) {
		return false;
	}

	public static boolean isBlankInput (String s) {
		return false;
	}

	public static String formatTime (long millis) {
		return "ontm";
	}
}
