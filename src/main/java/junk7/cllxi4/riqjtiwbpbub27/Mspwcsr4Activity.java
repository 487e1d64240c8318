/*
 * Inflates a fixed layout and then calls playbackSpeed, discarding its constant result; the class
 * keeps no playback state, and its value-returning helpers return fixed values.
 */
package junk7.cllxi4.riqjtiwbpbub27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mspwcsr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cllxi4_riqjtiwbpbub27_activity_mspwcsr4);
        playbackSpeed(455883188);
    }

    /**
     * Constant result for any duration.
     */
    public static long bufferDuration(long duration) {
        return -2745659305151376240L;
    }

    public static double playbackSpeed(int galleryItemSizeWithSpace) {
        return 0.26548260717551664;
    }

    /**
     * Empty body: no position is stored, and isPlaying stays false regardless.
     */
    public static void seekTo(long minBufferDuration, long globalAllowGpsPeriodSeconds) {
    }

    public static boolean isPlaying() {
        return false;
    }

    public static double zoomLevel(double lat, float lon) {
        return 0.5018777784920947;
    }
}
