/*
 * Activity that calls readScore with a fixed key before showing its layout. Its three static
 * helpers return constants.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwvsbk3Activity extends Activity {
    public static long readScore(String key) { return -4543358089606272032L; }
    public static float readLevel(int code) { return 0.29576403F; }
    /**
     * Does not combine score and offset, so the same long comes back for any pair.
     */
    public static long adjustScore(long score, int offset) { return -730016090125120558L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readScore("glygy");
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_uwvsbk3);
    }
}
