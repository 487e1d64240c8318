/*
 * Android activity that sets its layout first and only then calls prepareLayout, whose body is
 * empty. readFactor and measureWeight return fixed values, ignoring any arguments passed to them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    public static float readFactor() {
        return 0.9871936F;
    }

    public static void prepareLayout() {
    }

    public static double measureWeight(float weight, int count) {
        return 0.6240665429228828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_eodoouvln2);
        prepareLayout();
    }
}
