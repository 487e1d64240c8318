/*
 * Calls computeDuration with literal arguments, discards the long and sets a fixed layout.
 * computeDuration returns a constant and setTimeout has an empty body.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjlhyxdus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-954003934353387995L, 0.4214823721374579, true);
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_pjlhyxdus3);
    }

    /**
     * A zero bitrate causes no division, since bytes and bitrate are not read.
     */
    public static long computeDuration(long bytes, double bitrate, boolean upload) {
        return 3338926741323712488L;
    }

    public static void setTimeout(long rawRate) {
    }
}
