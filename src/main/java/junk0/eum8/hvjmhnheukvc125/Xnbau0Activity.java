package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnbau0Activity extends Activity {

    public static int helpPriority(String ysiColumn, long resolution, float visited) {
        return -494340360;
    }

    /**
     * Always returns the same negative value.
     */
    public static int helpLimit() {
        return -1490665678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        helpLimit();
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_xnbau0);
    }
}
