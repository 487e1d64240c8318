/*
 * Sets one layout as the content view on creation. applyFadeDuration has an empty body and is not
 * called here.
 */
package junk9.kog4.qxdimpgpjq24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irqyfers7Activity extends Activity {

    public static void applyFadeDuration(float alpha, long duration) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kog4_qxdimpgpjq24_activity_irqyfers7);
    }

}
