/*
 * Sets a fixed layout on creation and then calls a static method that takes a flag and a weight
 * but does nothing with them.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqvwrnd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_jqvwrnd5);
        Jqvwrnd5Activity.applyFlag(true, 0.9371627075564646);
    }
    /**
     * Returns a constant long regardless of its four arguments.
     */
    public static long measureRatio(double score, boolean enabled, double factor, String label) {
        return -3930033556954574673L;
    }
    /**
     * Has an empty body, so calling it after setContentView changes nothing on screen.
     */
    public static void applyFlag(boolean enabled, double weight) {}
}
