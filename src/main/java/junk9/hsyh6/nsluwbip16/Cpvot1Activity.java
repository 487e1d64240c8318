/*
 * Screen that calls slotCount, a helper returning a constant negative int, then sets its layout in
 * onCreate.
 */
package junk9.hsyh6.nsluwbip16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpvot1Activity extends Activity {
    public static int slotCount() {
        return -726311825;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount();
        setContentView(R.layout.junk9_hsyh6_nsluwbip16_activity_cpvot1);
    }
}
