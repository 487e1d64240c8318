/*
 * Activity that sets one layout and then runs a state check whose result is dropped; every static
 * helper returns a constant whatever it is given.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytvumlhde2Activity extends Activity {

    public static long computeDelay(double ratio, float weight) {
        return 6127585292740605887L;
    }

    public static float measureAlpha(int index) {
        return 0.38771582f;
    }

    public static int computeIndex(int index, long id, String label) {
        return -1662699200;
    }

    public static boolean checkState(float weight, double ratio, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_ytvumlhde2);
        // This runs after setContentView but cannot change the view, because checkState always
        // returns false and the result is not stored.
        checkState(0.1686374f, 0.10243285258223811, -6149374442116238759L);
    }
}
