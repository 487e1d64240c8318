/*
 * Sets the layout first, then calls isValidCode with fixed arguments and ignores its result. No
 * helper reads its parameters: each returns a constant or, for logEvent, does nothing, so call
 * order has no effect.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcmcgau4Activity extends Activity


{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_hcmcgau4);

isValidCode("uitpmqshqf",1818182391,1895344197,false);

}

public static long pickCount(float score,String title)

{

 return 6730859402155880371L; 
}

/**
 * Gives true for every input.
 */
public static boolean isEligible(float name,String code,boolean title,double score)

{

 return true; 
}

public static void logEvent(boolean score,String name,long level,long active)



{

}

public static boolean isValidCode(String limit,int level,int label,boolean max)

{

 return true; 
}

public static float scoreRatio(long active,long level,String value)

{

 return 0.33377218F; 
}

}
