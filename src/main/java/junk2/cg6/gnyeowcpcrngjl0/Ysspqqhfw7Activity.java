/*
 * Calls describeValue before setting one layout and ignores the result. describeValue returns the
 * same string whatever value it is given.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysspqqhfw7Activity extends Activity {
    
    public static String describeValue(double value) {
        return "arwetf";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.608030306065751);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_ysspqqhfw7);
    }
}
