/*
 * On creation, calls the empty applyLevel with fixed arguments and then sets the layout. Neither
 * static method reads its parameters or holds state.
 */
package junk4.vgivao3.ttyfwcinpvxmc74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjauy4Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

applyLevel(0.08673191528545254,0.85567665F);

setContentView(R.layout.junk4_vgivao3_ttyfwcinpvxmc74_activity_cjauy4);

}

public static float scoreBudget(int limit,double base,String code,double scale)

{

 return 0.73905236F; 
}

public static void applyLevel(double start,float base)



{

}

}
