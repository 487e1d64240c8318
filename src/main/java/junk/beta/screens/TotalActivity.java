/*
 * Screen that calls a static total helper before inflating its layout. The remaining helpers
 * compute nothing from their inputs and either return constants or do nothing.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTotal(0.35284615f, 0.7298420625239821);
        setContentView(R.layout.junk8_he9_joqnvrimucg33_activity_vkxbpt3);
    }

    public static int pickTotal(float ratio, double scale){
        return -1963472595;
    }

    /**
     * Nothing is written anywhere, and code, stamp and message, even a null message, are ignored.
     */
    public static void logEvent(int code, long stamp, String message){
    }

    public static double scoreValue(float weight, int count, boolean enabled){
        return 0.24599960529284393;
    }
    /**
     * The two counts are not added, so no int overflow can occur whatever their size.
     */
    public static int mergeCounts(int first, int second, float ratio){
        return -1825510558;
    }

    public static String makeName(long id){
        return "oupkwi";
    }
}
