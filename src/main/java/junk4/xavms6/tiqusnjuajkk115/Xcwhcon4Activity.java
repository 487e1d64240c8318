/*
 * Sets the content view first and only then calls deriveToken, discarding the long it returns.
 * Both static methods return one constant each, whatever arguments are passed.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcwhcon4Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_xcwhcon4);

		deriveToken(4932538881555114483L, 0.7016857f);
	}

	public static int selectMode(boolean b, boolean b1, float f, int i) {

		return -44820917;
	}

	public static long deriveToken(long l, float f) {

		return 8939417589885547439L;
	}
}
