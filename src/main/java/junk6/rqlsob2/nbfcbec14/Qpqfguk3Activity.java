/*
 * Shows one screen from its layout resource after calling formatSubtitleTiming, whose string
 * result is dropped. Each of the five helpers returns a literal of its declared type and ignores
 * any arguments.
 */
package junk6.rqlsob2.nbfcbec14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpqfguk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatSubtitleTiming(-6801027613538898558L);

		setContentView(R.layout.junk6_rqlsob2_nbfcbec14_activity_qpqfguk3);

	}

	public static String formatSubtitleTiming(long elapsed) {
		return "qcfsntuoo";
	}

	public static int getSubtitleTrack(double progress, boolean buffered, int frame) {
		return -1094702661;
	}

	public static long getSubtitleOffset(float fontScale, float intensity, long available) {
		return -2002238112504628504L;
	}

	public static String getSubtitleLabel() {
		return "ovqm";
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isSubtitleVisible(String buffered, float speed, float loadTime, String duration) {
		return false;
	}

}
