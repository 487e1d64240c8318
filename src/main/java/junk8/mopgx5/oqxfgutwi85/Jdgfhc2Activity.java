/*
 * Runs computeOffset with literal arguments in onCreate, drops the result and sets the layout. The
 * remaining static methods share no state, and each returns a fixed constant.
 */
package junk8.mopgx5.oqxfgutwi85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdgfhc2Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      computeOffset(0.4817171039463618, 1930993614, 1229033019);
      setContentView(R.layout.junk8_mopgx5_oqxfgutwi85_activity_jdgfhc2);
   }

   /**
    * Does no arithmetic on position, id or size, so large ints cannot overflow here.
    */
   public static long computeOffset(final double position,
                                    final int id,
                                    final int size) {
      return 6574901726398926067L;
   }

   public static double getDefaultRate() {
      return 0.17575344618467925;
   }

   /**
    * Returns false for every x and p.
    */
   public static boolean isWithinRange(final double x, final int p) {
      return false;
   }

   /**
    * area may be null, since it is never dereferenced; L and foundF are also unused.
    */
   public static long measureSize(final String area, final int L,
                                  final boolean foundF) {
      return -7862185685424335170L;
   }
}
