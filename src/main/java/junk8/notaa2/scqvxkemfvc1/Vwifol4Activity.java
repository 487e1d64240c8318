/*
 * Calls measureDistance with literal arguments in onCreate, discards its result and sets the
 * layout.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwifol4Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      measureDistance(1198343976, false, 0.3669765843427689, 0.9065576324093606);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_vwifol4);
   }

   /**
    * col and val are never dereferenced, so null does not throw.
    */
   public static float pickWidth(final String col, final int size,
                                 final String val) {
      return 0.8545405F;
   }

   /**
    * Returns the same int for any score, including NaN.
    */
   public static int computeIndex(final double score) {
      return -598701920;
   }

   /**
    * Returns one double; gain and deltaRate do not scale it, and code and val are unused.
    */
   public static double measureDistance(final int code, final boolean val,
                                        final double gain,
                                        final double deltaRate) {
      return 0.29916678875547;
   }
}
