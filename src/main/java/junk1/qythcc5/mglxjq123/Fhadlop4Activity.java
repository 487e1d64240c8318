/*
 * Inflates its layout and nothing else on creation. Its static helpers are not called here; two
 * return constants and one has an empty body.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhadlop4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_fhadlop4);
    }

    public static String codeName(int count,double ratio,int otherCount){
        return "amnbobubx";
    }

    public static boolean isActive(long value,float factor){
        return false;
    }

    public static void syncTo(long value){
    }
}
