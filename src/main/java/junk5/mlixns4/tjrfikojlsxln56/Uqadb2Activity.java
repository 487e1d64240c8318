/*
 * Screen that calls selectVariant with four arguments on creation, ignores the returned string and
 * then inflates its layout; each of its five static helpers returns a fixed value and reads none
 * of its parameters.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqadb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVariant(-6968323455389203044L, -6081452532508244847L, false, 5566265475540824863L);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_uqadb2);
    }

    public static String selectVariant(long length, long duration, boolean domain, long statusCode) {
	return "byd";
    }

    /**
     * The result does not depend on offset or status, so every caller gets the same int.
     */
    public static int indexOfStep(float offset, int status) {
	return -965494100;
    }

    public static int priorityLevel(boolean contentLength, boolean statusCode, float statusCode1) {
	return -2026637991;
    }

    public static float thresholdFor(String durationMs, long domain) {
	return 0.7375129f;
    }

    public static String labelOf(int statusCode, long origin) {
	return "xafr";
    }
}
