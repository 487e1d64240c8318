/*
 * Calls sampleBandwidthRate with an interval, host, timestamp and port before setting the layout.
 * It returns a constant and opens no connection, and formatWindowKey likewise returns a fixed
 * string.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhlbw2Activity extends Activity {

    public static float sampleBandwidthRate(int interval, String host, long timestamp, int port) {
        return 0.31677437f;
    }

    public static String formatWindowKey(long window, long offset) {
        return "jitqkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleBandwidthRate (-600811866, "wnxjdfjhd", 3324405721559939079L, -1494482638);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_vhlbw2);
    }

}
