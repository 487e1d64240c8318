/*
 * Registers one lifecycle callback on the application per process, logging created, resumed,
 * paused and destroyed events with the activity's class name under a single tag. The hooked flag
 * and the synchronized method turn repeat or concurrent calls into no-ops. A null application
 * returns without setting the flag, so a later call can still hook.
 */
package app.system;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import callback.StringDecoder;

/**
 * 调试用：配置打开日志或调试时，把每个页面的生命周期打到 logcat，便于追踪页面与服务的启动顺序。
 */
public final class ServiceHooker {
    private static final String TAG = "ServiceHooker";
    private static boolean hooked;

    private ServiceHooker() {
    }

    public static synchronized void hook(Application application) {
        if (hooked || application == null) {
            return;
        }
        hooked = true;
        // StringDecoder serves as the callbacks base; events not overridden here are left to its
        // own handling.
        application.registerActivityLifecycleCallbacks(new StringDecoder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "created " + activity.getClass().getName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(TAG, "resumed " + activity.getClass().getName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(TAG, "paused " + activity.getClass().getName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(TAG, "destroyed " + activity.getClass().getName());
            }
        });
    }
}
