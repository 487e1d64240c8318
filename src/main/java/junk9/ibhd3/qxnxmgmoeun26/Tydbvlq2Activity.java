/*
 * Screen whose onCreate calls stateLabel, which returns a fixed string, and then sets its layout;
 * resetState has an empty body and no state exists to reset.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tydbvlq2Activity extends Activity {
    public static void resetState() {
    }

    public static String stateLabel() {
        return "bocjf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateLabel();
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_tydbvlq2);
    }
}
