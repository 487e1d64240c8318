/*
 * Shows one screen: onCreate runs the base setup, calls getLabel with fixed flags and a number,
 * then inflates its layout.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubchrs5Activity extends Activity {

    public static int getIndex(int options,String suffix){
        return 1660329877;
    }

    public static boolean isPaused(){
        return false;
    }

    /**
     * Returns the same string for every combination of the four arguments.
     */
    public static String getLabel(boolean valid,int desc,boolean paused,boolean active){
        return "gsdhapbj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getLabel(true, -88768885, false, true);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_ubchrs5);
    }
}
