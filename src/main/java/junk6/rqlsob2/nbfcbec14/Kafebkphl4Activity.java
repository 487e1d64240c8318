/*
 * Shows one screen from its layout resource after calling formatVolumeLabel, whose string result
 * onCreate drops.
 */
package junk6.rqlsob2.nbfcbec14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kafebkphl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatVolumeLabel(3033285588328191277L);

		setContentView(R.layout.junk6_rqlsob2_nbfcbec14_activity_kafebkphl4);

	}

	public static String formatVolumeLabel(long remaining) {
		return "fqw";
	}

	/**
	 * Has an empty body; loadTime is not read.
	 */
	public static void adjustVolume(float loadTime) {

	}

}
