/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments,
 * and isActive, the only one called during creation, returns false, which onCreate discards.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahaabq6Activity extends Activity {
    
    public static boolean isActive(boolean enabled) {
        return false;
    }
    
    public static void formatValue(double value, String label) {
    }
    
    public static void logText(String text) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_ahaabq6);
    }
}
