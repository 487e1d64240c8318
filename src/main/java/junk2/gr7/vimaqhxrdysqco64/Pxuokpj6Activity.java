/*
 * An Activity that sets its layout when created. It also declares a static helper that takes a
 * scale plus x and y coordinates.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxuokpj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_pxuokpj6);
    }

    public static void zoomImage(double scale, float x, float y) {

    }
}
