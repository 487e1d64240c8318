/*
 * Screen that calls toRatio on creation, drops its result, then inflates its layout; its three
 * static helpers read none of their arguments.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acikbkd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-6586042108639660054L);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_acikbkd5);
    }

    public static long computeSeed(String label, int domain, long sizeBytes, double offset) {
	return -8895783323284216053L;
    }

    public static float toRatio(long duration) {
	return 0.32874864f;
    }

    /**
     * Does nothing with either argument, so calling it has no effect.
     */
    public static void applyDelay(boolean timestamp, float contentLength) {
    }
}
