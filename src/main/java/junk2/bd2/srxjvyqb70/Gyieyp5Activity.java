/*
 * Displays a single layout on creation after calling configure, which takes a flag and a name but
 * has an empty body, so the call changes no state.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyieyp5Activity extends Activity {
    
    public static float scaleRatio(int count, float factor) {
        return 0.27172744F;
    }
    
    public static void configure(boolean enabled, String name) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, "vkjxaksjr");
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_gyieyp5);
    }
}
