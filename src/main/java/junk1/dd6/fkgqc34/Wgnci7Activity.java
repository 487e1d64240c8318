/*
 * Shows one screen. onCreate calls a static labelling helper before the layout is inflated. Every
 * helper returns a constant string, long or int, whatever it is passed.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgnci7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before setContentView. labelFor returns the same short string for any
		// bias.
		labelFor(0.18233341F);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_wgnci7);
	}

	/**
	 * The title does not depend on delta, id, threshold or label. One fixed string is returned.
	 */
	public static String buildTitle(int delta, int id, int threshold, String label) {
		return "gyngysmia";
	}

	public static long tallyTotal(int from, float depth, boolean bound) {
		return -6672909910678576392L;
	}

	public static String labelFor(float bias) {
		return "dti";
	}

	public static int sumLevel() {
		return 395283342;
	}

}
