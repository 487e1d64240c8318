/*
 * Inflates its layout and then calls a static helper whose float result is dropped. Of the five
 * static methods, four return constants independent of their arguments and one, reset, has an
 * empty body, so none keeps state between calls.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nywyclla2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_nywyclla2);
        scaleOf(0.9519063013583686d,"fsrxxmk");
    }

    public static double weightOf(long value,long otherValue,long thirdValue){
        return 0.7579473530701214d;
    }

    public static float gainOf(long value,String text){
        return 0.46752346f;
    }

    public static float scaleOf(double ratio,String text){
        return 0.81829876f;
    }

    public static void reset(){
    }

    public static boolean isMatched(float factor,String text,int count,long value){
        return false;
    }
}
