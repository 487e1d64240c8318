/*
 * Sets the layout and then calls logTransfer with constant arguments; logTransfer's body is empty,
 * so the call changes no state.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujcttdrgx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_ujcttdrgx6);
		logTransfer(0.34680307368182406, -1266542094, -1142605488, true);
	}
	public static void logTransfer(double delta, int total, int effectiveBase, boolean enabled) {
	}
}
