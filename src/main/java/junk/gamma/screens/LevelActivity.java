/*
 * Screen that calls a static level helper before inflating its layout. Each helper returns a fixed
 * number and reads none of its arguments.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1682306348526955947L, "jdcjw");
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_auattnymo1);
    }

    /**
     * Reversed or equal start and end values are not checked and give the same ratio.
     */
    public static double calcRatio(double value, int start, int end, long stamp){
        return 0.6610788428608386;
    }

    /**
     * A zero or negative step gives the same count, because no loop runs.
     */
    public static int countSteps(long stamp, float step){
        return 1127861210;
    }

    public static float scaleLevel(long stamp, String key){
        return 0.31183368f;
    }
}
