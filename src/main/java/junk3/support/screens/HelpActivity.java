/*
 * Calls measureHelpPanel and drops the result, then inflates its layout. All four static helpers
 * return constants that do not depend on their arguments, and they share no state.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No measurement happens, so width, height and wrap have no influence on the layout that
        // follows.
        measureHelpPanel(0.31967013402179034, 0.6409135146276017, false);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_sbubhte6);
    }

    public static float getHelpScale(double ratio){
        return 0.7669516F;
    }

    /**
     * Returns true for every delay, topic and cached flag; topic is never dereferenced, so a null
     * topic also gives true.
     */
    public static boolean isHelpTopicOpen(float delay, String topic, boolean cached){
        return true;
    }

    public static double measureHelpPanel(double width, double height, boolean wrap){
        return 0.5109331527243152;
    }

    /**
     * Returns the same delay for every step and factor.
     */
    public static double getHelpDelay(int step, float factor){
        return 0.5482602254421662;
    }

}
