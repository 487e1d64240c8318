/*
 * Inflates one layout in onCreate after first calling chanceRate. chanceRate's fixed double result
 * is discarded, so the screen's content comes only from the layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChanceActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceRate();
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_rrsrh5);
    }
    public static double chanceRate() {
        return 0.07982284379703608;
    }
}
