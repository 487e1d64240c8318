/*
 * Passes a fixed long to hashValue, which returns a constant int without hashing its argument, and
 * then sets the activity's layout.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwmid5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue(-797823694122234137L);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_mwmid5);
	}
	public static int hashValue(long count) {
		return -514693644;
	}
}
