/*
 * Shows one screen: onCreate runs the base setup, calls getTitleText, then inflates its layout.
 * Each static helper either returns a fixed value or has an empty body, so none depends on another
 * or on call order.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdvrmnl6Activity extends Activity {

    public static int countItems(boolean debug,boolean active,long seed){
        return 1271346265;
    }

    public static String getTitleText(){
        return "wgfpr";
    }

    public static String formatLabel(String s,long seed,float ratio,double base){
        return "htvy";
    }

    /**
     * Same value for any price, including zero or negative.
     */
    public static double computeDiscount(double price){
        return 0.10956308920224411;
    }

    public static void updateState(long seed,float ratio){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getTitleText();

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_wdvrmnl6);
    }
}
