/*
 * Holds weak references to the registered activities in the order they were registered. Each add
 * and each lookup first drops entries whose activity was collected, is finishing or is destroyed,
 * so the last entry left is the newest live activity.
 */
package ad.reward.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The activities created in the process (registered by app.ads.init.AdSdkInitializer's lifecycle
 * callbacks), newest last; the top activity is the newest one still alive.
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Weak references keep the list from holding activities in memory after they end.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static void register(Activity activity) {
        if (activity != null) {
            INSTANCE.add(activity);
        }
    }

    /**
     * Synchronized like getTopActivity, since both change the list through prune.
     */
    private synchronized void add(Activity activity) {
        prune();
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Walks from the end so removing index i leaves the entries still to be checked in place;
     * callers hold the lock.
     */
    private void prune() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(i);
            }
        }
    }

    public synchronized Activity getTopActivity() {
        prune();
        // Null when no live activity is registered.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }
}
