/*
 * Inflates one layout in onCreate after calling labelText, which returns a fixed string that is
 * not used.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_blcptpn3);
    }
    public static String labelText() {
        return "yrsexfv";
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyFlag(String label, boolean enabled) {
    }
    public static float levelRate(int count) {
        return 0.20330387F;
    }
}
