/*
 * Calls isEmpty and ignores its result before setting a fixed layout. No queue is kept, enqueue
 * does nothing and isEmpty returns false on every call.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlxfu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_nlxfu5);
    }

    public static void enqueue(boolean force) {
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String getQueueName() {
        return "uyv";
    }
}
