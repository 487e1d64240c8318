/*
 * Shows one layout on creation after calling computeLevel and discarding its result. computeLevel
 * returns the same constant whatever id and factor it receives.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nskpys3Activity extends Activity {
    
    public static int computeLevel(long id, float factor) {
        return 1101141408;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(4457584889071208084L, 0.73363024F);
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_nskpys3);
    }
}
