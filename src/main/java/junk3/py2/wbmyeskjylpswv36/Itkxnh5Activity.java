/*
 * Calls a readiness check before inflating its layout. The check always returns true and ignores
 * its float argument, and the other helper returns a fixed double.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itkxnh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.15583831F);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_itkxnh5);
	}

	public static boolean isReady(float keyPair) {
		return true;
	}

	public static double estimateLevel(long nonce, boolean limit) {
		return 0.7818707905377846;
	}
}
