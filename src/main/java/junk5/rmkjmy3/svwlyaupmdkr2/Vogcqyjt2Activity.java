/*
 * Activity whose single static helper, computeZoom, is called with a name and two floats before
 * the layout is inflated.
 */
package junk5.rmkjmy3.svwlyaupmdkr2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vogcqyjt2Activity extends Activity {
    /**
     * The result does not vary with name, amount or offset, and a null name is never dereferenced.
     */
    public static int computeZoom(String name, float amount, float offset) { return -1858607733; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeZoom("euhwqdobj", 0.30377793F, 0.54977036F);
		setContentView(R.layout.junk5_rmkjmy3_svwlyaupmdkr2_activity_vogcqyjt2);
    }
}
