/*
 * An Android screen that calls answerFor with fixed inputs and then inflates its layout.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmcai1Activity extends Activity {
    /**
     * Index and value are ignored, so a negative index, like the one passed in onCreate, causes no
     * error.
     */
    public static String answerFor(int index, double value) {
        return "rdxtqyweig";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerFor((int) -1975979996, (double) 0.016189868987279143);
        setContentView(R.layout.junk9_uko9_axkps5_activity_kmcai1);
    }
}
