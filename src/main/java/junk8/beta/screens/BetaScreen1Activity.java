/*
 * Shows a fixed layout on creation. computeDiscount returns one constant for any string, so
 * passing "nboq" yields the same value as any other input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen1Activity extends Activity {
    public static double computeDiscount(String s) {
        return 0.40800576187532756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount("nboq");
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_hqudvto1);
    }
}
