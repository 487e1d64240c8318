/*
 * Calls measureBand and drops its long before setting a fixed layout. Both helpers return
 * constants.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfkaxcxwf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBand(true, 0.01861F, 0.3461907F, 0.1469242F);
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_tfkaxcxwf4);
    }

    public static String describeBand(float threshold, long duration) {
        return "fdepgyo";
    }

    /**
     * The result does not depend on wrap or on whether low is below high.
     */
    public static long measureBand(boolean wrap, float threshold, float low, float high) {
        return -2304206400125622683L;
    }
}
