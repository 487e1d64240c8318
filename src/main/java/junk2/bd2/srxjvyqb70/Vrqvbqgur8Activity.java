/*
 * Displays a single layout on creation after calling formatLabel and discarding the string it
 * returns. Both static helpers return constants that do not depend on their arguments, so no label
 * is built from the id or the flag.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrqvbqgur8Activity extends Activity {
    
    public static double scaleValue(double value) {
        return 0.5480026772994255;
    }
    
    public static String formatLabel(long id, boolean enabled) {
        return "lgqwujfpbs";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1423257244526862112L, false);
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_vrqvbqgur8);
    }
}
