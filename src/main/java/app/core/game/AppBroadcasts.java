/*
 * Holds receivers for broadcasts sent inside the app. FinishBroadcast closes the activity that
 * created it when an intent with its ACTION arrives.
 */
package app.core.game;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * 应用内广播
 */
public final class AppBroadcasts {

    private AppBroadcasts() {
    }

    /**
     * 收到 ACTION 广播时关闭注册它的页面
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION = "app.core.game.action.FINISH";

        /**
         * A weak reference, so a receiver that is still registered does not keep a finished
         * activity in memory.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Activity activity = activityRef.get();
            // The action is checked here as well, so other intents are ignored whatever filter the
            // receiver was registered with. A collected or already-finishing activity is left
            // alone.
            if (intent != null && ACTION.equals(intent.getAction()) && activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
