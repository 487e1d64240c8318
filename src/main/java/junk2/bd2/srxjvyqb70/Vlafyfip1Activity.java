/*
 * Shows one layout in onCreate after calling getRate, which returns a fixed double whatever count
 * it receives. The result is neither stored nor used.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlafyfip1Activity extends Activity {
    
    public static double getRate(int count) {
        return 0.5602264574327884;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(19264294);
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_vlafyfip1);
    }
}
