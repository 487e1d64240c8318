package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glvvgwxd3Activity extends Activity {

    public static int tileCount() {
        return 1866509497;
    }

    public static double zoomLevel(long georgian) {
        return 0.30555589853885634;
    }

    public static boolean isTileCached(long softwarePixel, long isFullCurrent) {
        return false;
    }

    public static float mapPan(long memStart, double xFirst) {
        return 0.07845193F;
    }

    public static long markerSeed(String modThr, int menuLines, float byId, String isSequence) {
        return 7548604220963816828L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // zoomLevel does not read the long argument.
        zoomLevel(-1319470513884727464L);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_glvvgwxd3);
    }
}
