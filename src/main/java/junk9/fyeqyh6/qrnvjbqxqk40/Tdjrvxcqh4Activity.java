/*
 * Screen that sets its layout and afterwards calls clampIndex, which returns one fixed int
 * whatever the payload, even NaN.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdjrvxcqh4Activity extends Activity {
    public static int clampIndex(double payload) {
        return -1037873137;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_tdjrvxcqh4);
        clampIndex(0.41383058965633523);
    }
}
