/*
 * onCreate only inflates one layout. The three static helpers each return a fixed value whatever
 * their arguments, and none of them is called here.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_bgiwnjfa0);
    }
    public static float scaleFactor(int index) {
        return 0.8358625F;
    }
    public static float thresholdRatio(long value, String label, long start, boolean enabled) {
        return 0.738382F;
    }
    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long windowTime(boolean enabled) {
        return 8099675001293685106L;
    }
}
