/*
 * An Activity that sets its layout when created and holds one static helper that maps any double
 * to the same fixed int code.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weslumive1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_weslumive1);
    }

    /**
     * No rounding, range check or conversion is applied to the value.
     */
    public static int getTemperatureCode(double value) {
        return -366132065;
    }
}
