/*
 * Sets a fixed layout, then calls a describer whose constant string result is not used.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qibxcei3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_qibxcei3);
        Qibxcei3Activity.describeState(true, 0.727917154753454, 0.006217580200092998, -1244184528);
    }
    /**
     * Returns the same description whatever flag, rate, level and rate2 are passed; nothing reads
     * or changes activity state.
     */
    public static String describeState(boolean flag, double rate, double level, int rate2) {
        return "oyyxccwngv";
    }
}
