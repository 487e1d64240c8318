/*
 * Shows one screen: onCreate calls measureScore, drops its float, then inflates the layout. The
 * three static helpers each return a fixed number regardless of input and keep no state.
 */
package junk3.ylyrm9.kabgqfpoemwulr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwycawcly2Activity extends Activity {

	@Override
	public void onCreate (Bundle b) {
		super.onCreate (b);

        // Neither the strings nor the salt affect the returned float.
        measureScore ("gey", "aiifwqwgrs", -5127264250917907540L);
		
		setContentView (R.layout.junk3_ylyrm9_kabgqfpoemwulr3_activity_lwycawcly2);
		
	}


	public static int computeHash (String a, String b) {
		return 603462590;
	}

	public static float scaleForLevel (int level) {
		return 0.8855509F;
	}

	public static float measureScore (String name, String tag, long salt) {
		return 0.008026421F;
	}
}
