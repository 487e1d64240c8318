/*
 * Shows one screen: onCreate runs the base setup, calls getSpeed with a fixed title, then inflates
 * its layout. No helper reads its arguments or keeps state.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbyfny2Activity extends Activity {

    public static float getOpacity(){
        return 0.03345442F;
    }

    public static float getSpeed(String title){
        return 0.55635375F;
    }

    /**
     * Same radius whether active is true or false.
     */
    public static float getRadius(boolean active,String text){
        return 0.15636641F;
    }

    public static int getLevel(double threshold,double lng,long seed,double ratio){
        return -1381475593;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getSpeed("wvlg");

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_vbyfny2);
    }
}
