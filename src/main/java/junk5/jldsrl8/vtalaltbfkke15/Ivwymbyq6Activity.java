package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivwymbyq6Activity extends Activity {
    /**
     * Offset is ignored, and every call yields the same long.
     */
    public static long toTimestamp(int offset) {
        return 1413196415099678256L;
    }

    /**
     * The count is a fixed negative int that no call changes.
     */
    public static int currentCount() {
        return -508859397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(1411559662);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_ivwymbyq6);
    }
}
