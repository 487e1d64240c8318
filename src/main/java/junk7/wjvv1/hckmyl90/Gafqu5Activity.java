/*
 * Android screen that calls buildCaption and then inflates its layout. The four static helpers
 * return literals without reading their inputs, so a zero or negative count changes nothing.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gafqu5Activity extends Activity {

    public static double sampleMean(long seed, boolean flag, int count){
        return 0.16471407031087482;
    }

    public static float weightFor(float scale, int count, float offset){
        return 0.67650515F;
    }

    public static String makeTitle(float weight, double ratio){
        return "vohf";
    }

    public static String buildCaption(long seed, int count){
        return "isyrlydnq";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is neither shown nor kept.
        Gafqu5Activity.buildCaption(-5839475760399833816L, 1325719820);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_gafqu5);
    }
}
