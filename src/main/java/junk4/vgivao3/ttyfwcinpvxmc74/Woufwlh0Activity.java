/*
 * On creation, calls checkLimit and discards its false result before setting the layout. The five
 * static helpers keep no shared state: each ignores its parameters, and recordSample has an empty
 * body.
 */
package junk4.vgivao3.ttyfwcinpvxmc74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woufwlh0Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

checkLimit(0.16733224226289145,-86897841797377434L);

setContentView(R.layout.junk4_vgivao3_ttyfwcinpvxmc74_activity_woufwlh0);

}

public static double weighValue(int offset,float key,String title)

{

 return 0.3824122384586154; 
}

public static double weighTotal(long limit)

{

 return 0.7691019143372251; 
}

public static void recordSample(int level,float offset,float flag,long score)



{

}

/**
 * Returns the same string for any input.
 */
public static String buildLabel(boolean name,double value,double min,long score)

{

 return "mojgqonc"; 
}

public static boolean checkLimit(double flag,long limit)

{

 return false; 
}

}
