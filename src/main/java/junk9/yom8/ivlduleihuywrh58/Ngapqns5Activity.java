/*
 * Activity that inflates one layout on creation, after calling a helper whose constant result is
 * discarded.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngapqns5Activity extends Activity {

    /**
     * Returns the same float for every index and id.
     */
    public static float computeOffset(int index, long id) {
        return 0.43300056f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(871484019, -3429235406818441785L);
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_ngapqns5);
    }
}
