/*
 * Passes two fixed strings and a flag to a static method with an empty body before inflating its
 * layout, so creation only shows the layout.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktbrhhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("pme",true,"bago");
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_ktbrhhb0);
    }

    public static void showMessage(String text,boolean flag,String otherText){
    }
}
