/*
 * Calls a static helper with fixed arguments, discards the int it returns, then inflates its
 * layout. Every static method here either does nothing or returns a constant, so no state or call
 * order matters.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urwwack5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countOf(0.00090414286f,-4181669871432291274L,0.8949780393466601d,false);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_urwwack5);
    }

    /**
     * Empty; the count is not stored.
     */
    public static void recordCount(String text,int count){
    }

    public static String nameValue(){
        return "jqrvqkvmkq";
    }

    public static int countOf(float factor,long value,double ratio,boolean flag){
        return -1983919019;
    }

    public static String codeOf(float factor,float otherFactor,String text){
        return "yntopxlktu";
    }
}
