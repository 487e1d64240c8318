/*
 * Calls scoreCode with fixed arguments before inflating its one layout in onCreate and discards
 * the fixed int it returns.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCode(0.9520030612397153, "akyvvxacm", -6068512893999941843L, "msiswunag");
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_hgagqfyeb6);
    }
    /**
     * Returns the same int for any factor and rate; onCreate does not call it.
     */
    public static int quotaLimit(double factor, double rate) {
        return -306997447;
    }
    public static int scoreCode(double factor, String key, long count, String key2) {
        return -189609651;
    }
}
