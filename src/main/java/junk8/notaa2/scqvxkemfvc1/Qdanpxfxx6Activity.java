/*
 * Calls syncRecord with literals in onCreate, before setting the layout.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdanpxfxx6Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      syncRecord(923325204, "hdcpdqbw", 9054225871919513223L);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_qdanpxfxx6);
   }

   /**
    * Empty body: nothing is sent or stored, and none of delta, message or the long is read.
    */
   public static void syncRecord(final int delta, final String message,
                                 final long normalizedMessagePerformance) {
      /* empty */
   }
}
