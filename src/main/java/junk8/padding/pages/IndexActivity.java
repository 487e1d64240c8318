/*
 * Android activity that calls lookupIndex and then sets its content view. lookupIndex returns the
 * same negative int for any label, isActive and checkRange always return true, and resetLevel does
 * nothing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    public static void resetLevel(double rate) {
    }

    public static boolean isActive() {
        return true;
    }

    public static int lookupIndex(String label) {
        return -1500886553;
    }

    public static boolean checkRange(float first, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("ubndbvynn");
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_dsskaj0);
    }
}
