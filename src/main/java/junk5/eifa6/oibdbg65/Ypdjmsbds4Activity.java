/*
 * Shows a single layout. onCreate first calls computeBonus, which always returns one fixed
 * constant, and then inflates the layout.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypdjmsbds4Activity extends Activity {
    public static double computeBonus() {
        return 0.8070710387860771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to be the first step of onCreate, before any view work.
        super.onCreate(savedInstanceState);
        computeBonus();
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_ypdjmsbds4);
    }
}
