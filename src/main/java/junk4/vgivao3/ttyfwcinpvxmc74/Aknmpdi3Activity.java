/*
 * Shows a fixed layout when the activity starts. The two static helpers ignore their arguments and
 * each return a constant double, and onCreate calls neither of them.
 */
package junk4.vgivao3.ttyfwcinpvxmc74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aknmpdi3Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

setContentView(R.layout.junk4_vgivao3_ttyfwcinpvxmc74_activity_aknmpdi3);

}

public static double scoreOffer(boolean flag,String key,String tag)

{

 return 0.7974330859182224; 
}

public static double scoreLabel(String key)

{

 return 0.5968165726146162; 
}

}
