/*
 * Shows one screen. onCreate calls a parameterless helper with an empty body and then sets the
 * layout. The other helpers return constant ints, longs or strings regardless of their arguments.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnslo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before the layout is inflated. Its body is empty, so no cache state is
		// created or changed.
		warmCache();
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_vnslo1);
	}

	public static int mapIndex(float from, long into) {
		return 1835368211;
	}

	public static long stepOffset(int count) {
		return 922192731326809245L;
	}

	public static String queryPrefix() {
		return "txenfbtbmk";
	}

	public static void warmCache() {

	}

	/**
	 * The same string comes back for any id, whether enabled is true or false.
	 */
	public static String encodeTag(long id, boolean enabled) {
		return "jhhbx";
	}

}
