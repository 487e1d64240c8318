/*
 * On creation, calls checkToken with fixed values and ignores its result, then sets the layout.
 * Each static helper returns a constant and never reads its arguments, so results don't vary with
 * input.
 */
package junk4.vgivao3.ttyfwcinpvxmc74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jksqp2Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

checkToken(1332045801,9056898202153155991L,"fwab","ggan");

setContentView(R.layout.junk4_vgivao3_ttyfwcinpvxmc74_activity_jksqp2);

}

public static long pickSeed(boolean value)

{

 return -8011652317644078018L; 
}

public static boolean checkToken(int name,long limit,String key,String score)

{

 return false; 
}

public static float readRatio(int value)

{

 return 0.098282576F; 
}

public static boolean checkFlag(boolean start,boolean limit,boolean flag,float base)

{

 return false; 
}

}
