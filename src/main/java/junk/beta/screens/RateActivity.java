/*
 * Screen that calls a static seed helper with three fixed flags before inflating its layout. Both
 * helpers return constants.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false, false, true);
        setContentView(R.layout.junk8_he9_joqnvrimucg33_activity_ybrpii1);
    }

    public static double readRate(){
        return 0.8924739807671933;
    }

    /**
     * All eight flag combinations give the same long, so the flags have no effect on the result.
     */
    public static long computeSeed(boolean first, boolean second, boolean third){
        return 3308648171086331820L;
    }
}
