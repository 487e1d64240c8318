/*
 * An Activity that builds a caption from fixed arguments before setting its layout and discards
 * the string. The slide helpers either return constants or take a start, an index and an end
 * without returning anything.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkvkqeqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, -7600104619041672966L, "vbcqafkkj", 0.925544f);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_rkvkqeqo2);
    }

    /**
     * Returns a fixed short caption without reading the text or any other argument.
     */
    public static String buildCaption(boolean flag, long id, String text, float factor) {
        return "gll";
    }

    public static void animateSlide(float from, int index, float to) {

    }

    /**
     * Every id gets the same delay.
     */
    public static float getSlideDelay(long id) {
        return 0.20063508f;
    }

    /**
     * Reports false for any factor and id.
     */
    public static boolean isSlideVisible(float factor, long id) {
        return false;
    }
}
