package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqetbg7Activity extends Activity {

    public static long tokenExpiry(boolean hasLeft, long nonclipLength, float status) {
        return 5890799234428856980L;
    }

    public static long sessionSeed(float isUpdateBase) {
        return -8342894740539977315L;
    }

    public static void applyLoginFlags(boolean gapDisplayAmp, boolean checkoutCopyCurrent) {
    }

    public static float loginScore() {
        return 0.019811988F;
    }

    public static double sessionRatio(long dividerLeft) {
        return 0.41161417789258303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sessionSeed does not read the float argument, and the return is the same long on each
        // call.
        sessionSeed(0.60515606F);
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_pqetbg7);
    }
}
