/*
 * Inflates its layout, then calls a static check that always returns false; that result is
 * discarded.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dekgnuyh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_dekgnuyh3);
        isEnabled();
    }

    public static boolean isEnabled(){
        return false;
    }
}
