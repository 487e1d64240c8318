/*
 * Android screen whose onCreate calls one static helper and then inflates its layout. Every helper
 * ignores its arguments and returns a fixed literal, so nothing is shared between calls.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akoeli3Activity extends Activity {

    public static long offsetMillis(float ratio, float scale){
        return -2636083829708091496L;
    }

    public static boolean isReady(float threshold, String label, float weight){
        return false;
    }

    public static long hashLabel(String text, int count){
        return -1388161568202227721L;
    }

    public static String encodeFlag(long seed, boolean enabled){
        return "botckhy";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result, always false, is discarded, so the layout below is set either way.
        Akoeli3Activity.isReady(0.6778674F, "cgtsywuuxo", 0.11477435F);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_akoeli3);
    }
}
