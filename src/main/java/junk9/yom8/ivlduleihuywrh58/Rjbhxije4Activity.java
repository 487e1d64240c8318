/*
 * Activity that sets its layout and then calls an empty static method, so creating it only
 * inflates the view.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjbhxije4Activity extends Activity {

    public static void prepareBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_rjbhxije4);
        prepareBuffer();
    }
}
