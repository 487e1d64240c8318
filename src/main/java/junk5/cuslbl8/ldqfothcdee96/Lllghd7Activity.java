/*
 * Shows one screen: onCreate runs the base setup, calls computeRank with false and a fixed weight,
 * then inflates its layout. The helpers read none of their arguments and hold no fields, so
 * results never vary between calls.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lllghd7Activity extends Activity {

    public static int computeScore(double price,double latitude,double longitude,int score){
        return -1279596187;
    }

    public static int computeRank(boolean flag,float weight){
        return -542280585;
    }

    public static float getRatio(long id,double factor){
        return 0.38637614F;
    }

    public static String buildKey(int mode,long seed,long timestamp,double value){
        return "pdnqktr";
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void adjustRange(double value,double factor){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeRank(false, 0.3275491F);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_lllghd7);
    }
}
