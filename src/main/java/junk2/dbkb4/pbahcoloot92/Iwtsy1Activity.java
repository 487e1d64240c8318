/*
 * An Activity that inflates its layout when created and then passes fixed double and float values
 * to a static helper. The class also holds another static helper that takes a float and an int.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwtsy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_iwtsy1);
        // This call runs after setContentView, so the layout already exists when it is made.
        refreshLayout(0.0913423308437501, 0.81486833f);
    }

    public static void applyOffset(float offset, int index) {

    }

    public static void refreshLayout(double value, float factor) {

    }
}
