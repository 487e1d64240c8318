/*
 * Shows one layout on creation. Its five static helpers ignore every argument and return fixed
 * values, so measureLength gives 0.6017996226816337 for any string, empty or null.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hujnpde5Activity extends Activity {

    public static double measureLength(String h) {
        return 0.6017996226816337;
    }

    public static double estimateRatio(float i, String j, float k) {
        return 0.4015993003508138;
    }

    public static String labelText(String l, double m) {
        return "ifcdaag";
    }

    public static boolean isArchived() {
        return false;
    }

    public static float scoreReadability(boolean g) {
        return 0.009380639F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // isArchived returns false and its result is not kept, so this call does not change
        // startup.
        isArchived();
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_hujnpde5);
    }
}
