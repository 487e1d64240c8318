/*
 * On each broadcast it turns ServerClock off and schedules one fetch of the server time one second
 * later.
 */
package ad.sdk.reward.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import adloader.ServerClock;

/**
 * 系统时间被改动时，服务器时间的偏移不再可信：先停用，稍后重新向服务器取时间。
 */
public class DelayedClearReceiver extends BroadcastReceiver {
    private static final long REFETCH_DELAY_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerClock.setEnabled(false);
        // The application context is captured so the delayed task holds no short-lived receiver
        // context.
        final Context appContext = context.getApplicationContext();
        // Drops any pending fetch first, so a burst of broadcasts leads to a single fetch, one
        // second after the last one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ServerClock.fetchServerTime(appContext), REFETCH_DELAY_MILLIS);
    }
}
