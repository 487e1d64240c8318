/*
 * Screen that inflates a fixed layout on creation; its static helpers ignore their arguments and
 * return constants, so none of them changes what is shown.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dybipey7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call reads and changes nothing, so it could sit before or
        // after setContentView with the same effect.
        isEnabled("yixpsun", 0.8621282932129755d, -8395716770108469777L, 1845644275);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_dybipey7);
    }

    public static boolean isEnabled(String domain, double duration, long sizeBytes, int status) {
	return true;
    }

    public static long computeTimestamp(double domain, double speedKbps) {
	return 2251538590538248872L;
    }

    public static String labelFor(float bytes) {
	return "twuxwyap";
    }
}
