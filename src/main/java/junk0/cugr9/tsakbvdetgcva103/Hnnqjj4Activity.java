package junk0.cugr9.tsakbvdetgcva103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnnqjj4Activity extends Activity {

    public static int measureLevel(float levelOffset) {
        return 2072224466;
    }

    public static String describeMode(float remainSeconds, boolean realRepaint) {
        return "susn";
    }

    public static int pickCode(int realFirst, String userModifyCount, String currentLeft, double finishTime) {
        return -1040615230;
    }

    public static long computeTimeout(boolean totalDirty, double canvasOffset, float firstArg, long secondRatio) {
        return 3812377737206436079L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and pickCode returns the same literal whatever arguments it
        // receives.
        pickCode(-267448491, "rvqlmvvsd", "epncgqapc", 0.42662514928305784);
        setContentView(R.layout.junk0_cugr9_tsakbvdetgcva103_activity_hnnqjj4);
    }
}
