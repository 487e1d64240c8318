/*
 * Inflates one layout in onCreate, then calls gradient with a fixed key and factor. gradient
 * returns the same double for any input, so its discarded result leaves the screen unchanged.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GradientActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_xssoriny0);
        gradient("weh", -7776904529608253451L);
    }
    public static double bias(double offset) {
        return 0.1299361333496487;
    }
    public static double gradient(String key, long factor) {
        return 0.9389643515712719;
    }
    public static long span(float level, long factor, float gain) {
        return -8734598203352368095L;
    }
}
