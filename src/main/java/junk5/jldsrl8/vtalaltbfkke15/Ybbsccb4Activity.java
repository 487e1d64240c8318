package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybbsccb4Activity extends Activity {
    public static void applySettings(float ratio, double threshold, long key, float multiplier) {

    }

    public static long deriveToken(boolean active, long total, boolean temp) {
        return -4290110605529457695L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing different values here changes nothing, since applySettings reads none of them.
        applySettings(0.0707863F, 0.3147762344748557, -9184684616853483731L, 0.69113636F);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_ybbsccb4);
    }
}
