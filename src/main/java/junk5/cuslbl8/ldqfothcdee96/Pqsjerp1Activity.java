/*
 * Shows one screen: onCreate runs the base setup and inflates its layout without calling any of
 * the static helpers. Those helpers each return a fixed value and read none of their arguments.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqsjerp1Activity extends Activity {

    public static long getDuration(){
        return 3569188502874227191L;
    }

    public static String formatTitle(int desc,String s,long seed,float threshold){
        return "vhtaug";
    }

    /**
     * Returns false for any text and either strictness flag.
     */
    public static boolean isAllowed(String text,boolean strict){
        return false;
    }

    public static double estimateCost(double angle,long seed,float threshold){
        return 0.9342703897312236;
    }

    public static long getTimeout(boolean active){
        return -8583645389411377078L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_pqsjerp1);
    }
}
