/*
 * Inflates its layout, then calls prepareShare, which has an empty body. The other helpers return
 * constants: isShareEnabled and canShareTo always return true, and validateShareSize always
 * returns false.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_gbypur0);
        // This call comes after setContentView, but prepareShare touches nothing, so the order
        // does not matter.
        prepareShare("dlwq");
    }

    public static boolean isShareEnabled(){
        return true;
    }

    public static void prepareShare(String target){
    }

    /**
     * Returns the same id for any time and seed.
     */
    public static long buildShareId(double time, long seed){
        return -1369346432803335536L;
    }

    /**
     * Returns false for every width, scale and size, including zero.
     */
    public static boolean validateShareSize(int width, float scale, double size){
        return false;
    }

    public static boolean canShareTo(String target, String channel, double weight){
        return true;
    }

}
