/*
 * Only sets the layout; adjustScale is not called from onCreate.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thnlxidtb0Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_thnlxidtb0);
   }

   /**
    * Returns one float for any volRatedFlow and minute.
    */
   public static float adjustScale(final float volRatedFlow,
                                   final long minute) {
      return 0.028669357F;
   }
}
