package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkebucx6Activity extends Activity {

    public static float orderWeight(int colorId) {
        return 0.17314368F;
    }

    public static int orderCode(int categoryId, int menuId, String itemId) {
        return -886709634;
    }

    public static boolean isExpress(double syntaxType) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_xkebucx6);
        // This call runs after setContentView, but the order has no effect because orderCode reads
        // none of its inputs.
        orderCode(1607593531, 953886846, "dixljjvuow");
    }
}
