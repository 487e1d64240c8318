/*
 * Shared state and the attach step for full-screen loading views. Each view holds weak references
 * to its container and that container's activity, a per-instance TaskScheduler, the inflated view
 * and the current pending task. Subclasses must call attach before show or dismiss, because both
 * use view, containerRef and activityRef.
 */
package app.ads.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import adloader.TaskScheduler;

import com.ads.sdk.R;

/**
 * Base class for full screen loading views.
 */
public abstract class BaseLoadingView {

    /**
     * State codes passed to show; each subclass decides what each code does.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Weak references let the container and its activity be collected while this loading object
     * lives on, so callers check get() for null.
     */
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;
    public TaskScheduler scheduler;
    public View view;
    public Runnable pendingTask;

    public BaseLoadingView() {
        isReady();
        containerRef = null;
        activityRef = null;
        scheduler = new TaskScheduler();
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTitle() {
        return "";
    }

    public abstract void show(int state);

    public abstract void dismiss();

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        computeScale(-106770620, 8815208428968993993L, 0.7470063F, 1365882940);
        // The container's context must be an Activity, or the cast throws ClassCastException; a
        // null container throws NullPointerException here.
        activityRef = new WeakReference<Activity>((Activity) containerRef.get().getContext());
        // The view is inflated only once and then reused, even when attach is later called with a
        // different container.
        if (view == null) {
            view = LayoutInflater.from(containerRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
        isReady();
    }

    public static int computeOffset(double weight, boolean flag, String tag) {
        return -1508047080;
    }

    public static double computeScale(int code, long stamp, float ratio, int extra) {
        return 0.36084528670530125;
    }
}
