/*
 * Inflates its layout, then calls a static method returning a long that is discarded. All four
 * static methods return fixed values, so passing different doubles, longs, strings or flags
 * changes no result.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lobsvfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_lobsvfh0);
        key(0.27351593311085054d,-5840829933107419362L,"ipsesfnjhu",false);
    }

    public static long key(double ratio,long value,String text,boolean flag){
        return 7727153348702169237L;
    }

    public static boolean isOpen(long value,long otherValue,boolean flag){
        return true;
    }

    public static double ratioOf(float factor,long value,int count){
        return 0.4668869183441656d;
    }

    /**
     * Returns the same long even when either text is null.
     */
    public static long hashOf(String text,double ratio,long value,String otherText){
        return -181611709319948841L;
    }
}
