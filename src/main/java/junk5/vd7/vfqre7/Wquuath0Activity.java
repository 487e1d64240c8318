/*
 * Sets one layout in onCreate and does nothing else. Its single helper, computeLimit, returns a
 * fixed double and is not called from onCreate.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wquuath0Activity extends Activity {

    /**
     * All three parameters are ignored.
     */
    public static double computeLimit(long factor, int seed, double ratio) {
        double t = 0.7299036183458094;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vd7_vfqre7_activity_wquuath0);
    }
}
