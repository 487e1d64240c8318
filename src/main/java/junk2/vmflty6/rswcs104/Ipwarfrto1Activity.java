/*
 * Calls isBuffering, which returns false, and discards the result before setting a fixed layout.
 * seekTo and prepareTrack have empty bodies and formatTrackTime returns a constant.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipwarfrto1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuffering();
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_ipwarfrto1);
    }

    public static void seekTo(String id, long positionMs) {
    }

    public static boolean isBuffering() {
        return false;
    }

    public static String formatTrackTime(double bitrate) {
        return "pqnfht";
    }

    /**
     * None of the four arguments is read and nothing is prepared.
     */
    public static void prepareTrack(boolean preload, double bitrate, float buffer, long duration) {
    }
}
