package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eytbfd4Activity extends Activity {

    /**
     * Returns a constant. currentWhat is never read, so null gives the same result.
     */
    public static String describeItem(float secondStart, String currentWhat) {
        return "ddhipk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.48328257F, "xupr");
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_eytbfd4);
    }
}
