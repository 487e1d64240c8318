/*
 * Calls a static helper with fixed arguments and drops the result before inflating its layout.
 * Each static method returns a constant, so results never depend on the arguments passed.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eenytlwn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curveValue(0.668316f,7845936208428109039L);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_eenytlwn6);
    }

    public static double biasFor(long value,double ratio){
        return 0.4641839913493174d;
    }

    /**
     * A null text causes no exception because the parameter is never read.
     */
    public static double clampValue(String text,boolean flag,double ratio){
        return 0.2480858364950962d;
    }

    public static double curveValue(float factor,long value){
        return 0.8591320382333447d;
    }

    public static String labelText(){
        return "dttyun";
    }
}
