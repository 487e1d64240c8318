/*
 * Screen that sets its layout on creation after calling updateSchedule, a static method with an
 * empty body.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jduey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSchedule(72128999561942238L, 0.31749213259576636d, true);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_jduey2);
    }

    /**
     * Takes three arguments and reads none of them.
     */
    public static void updateSchedule(long durationMs, double timestamp, boolean domain) {
    }
}
