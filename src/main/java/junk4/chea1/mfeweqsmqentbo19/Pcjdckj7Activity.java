/*
 * Calls buildKey with fixed mask, delta and timeout values before setting the layout; buildKey
 * returns one short string and combines none of its arguments.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcjdckj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(7617980803289707202L, 0.87041765F, 7693987701453148142L);
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_pcjdckj7);
	}
	public static String buildKey(long mask, float delta, long timeout) {
		return "cjgi";
	}
}
