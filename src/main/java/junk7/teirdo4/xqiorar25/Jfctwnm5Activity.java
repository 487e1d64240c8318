/*
 * Android screen that runs a static check in onCreate and then inflates its layout. Each static
 * helper returns a fixed literal regardless of input, and setMuted has an empty body.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfctwnm5Activity extends Activity {

    public static double currentRate(){
        return 0.20597261445106618;
    }

    public static double scoreValue(int index, String label, double ratio, int count){
        return 0.43470935454100523;
    }

    public static long readSeed(){
        return -7565266031555359113L;
    }

    public static boolean isEnabledFor(long key, String label, float weight){
        return true;
    }

    public static void setMuted(boolean muted){
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always true, is ignored, so this line has no effect on what the screen
        // shows.
        Jfctwnm5Activity.isEnabledFor(-3267542833480726718L, "noiplclb", 0.61518157F);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_jfctwnm5);
    }
}
