/*
 * Inflates a fixed layout, then calls computeAngle, which returns the same float for any string.
 * Swapping these two steps changes nothing on screen.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen5Activity extends Activity {
    public static float computeAngle(String s) {
        return 0.5576881F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_uefmawi5);
        computeAngle("usg");
    }
}
