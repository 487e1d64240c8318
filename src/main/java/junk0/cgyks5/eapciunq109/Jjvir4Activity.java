/*
 * Calls isReady, drops its answer and then sets its layout.
 */
package junk0.cgyks5.eapciunq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjvir4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_cgyks5_eapciunq109_activity_jjvir4);
    }

    public static void adjust(double first, double second, double third, float ratio) {}

    /**
     * Always returns false, whatever the state of the activity.
     */
    public static boolean isReady() {
        return false;
    }
}
