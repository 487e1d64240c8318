/*
 * onCreate does nothing but inflate the layout. The static estimate helper returns a fixed double
 * whatever its arguments.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_wsxcqqg8);
    }

    /**
     * A zero count causes no division, and the result stays the same.
     */
    public static double estimateValue(long stamp, double value, int count){
        return 0.746645855568593;
    }
}
