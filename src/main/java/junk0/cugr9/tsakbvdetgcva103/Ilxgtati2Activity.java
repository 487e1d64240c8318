package junk0.cugr9.tsakbvdetgcva103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilxgtati2Activity extends Activity {

    public static String buildLabel(boolean hasMy, long hasThird, double deltaDown) {
        return "xoqc";
    }

    public static int countItems(long workItems) {
        return 68955229;
    }

    public static float scaleRatio(boolean isEqual, int finalLeft, int finalProcess, long socketType) {
        return 0.8134866F;
    }

    public static double weighAmount(double currentWhich, int thisCheckedCount) {
        return 0.9018959703837357;
    }

    public static void updateAvatar(int thridOptionValue, double secondUnits) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored, so this call has no visible effect on the screen.
        buildLabel(true, -6313993672364092917L, 0.21564645077137856);
        setContentView(R.layout.junk0_cugr9_tsakbvdetgcva103_activity_ilxgtati2);
    }
}
