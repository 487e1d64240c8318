/*
 * Sets the layout and then calls computeWeight, dropping the double it returns; estimateScale is
 * not called in this class.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svubu5Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_svubu5);
      computeWeight(-1937140941);
   }

   /**
    * All four parameters are ignored, and the result is a constant.
    */
   public static double estimateScale(final long m, final boolean reducedHigh,
                                      final int MET_DmgChk,
                                      final boolean spillet) {
      return 0.34540604281655884;
   }

   /**
    * height is unused, so negative values such as the one passed from onCreate are accepted.
    */
   public static double computeWeight(final int height) {
      return 0.7120851637697665;
   }
}
