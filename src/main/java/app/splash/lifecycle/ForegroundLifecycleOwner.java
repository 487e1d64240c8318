/*
 * Merges per-activity callbacks into one application-wide Lifecycle by counting started and
 * resumed activities. The first activity to start emits ON_START, and the first to resume emits
 * ON_RESUME. When the resumed count drops to zero, ON_PAUSE and then ON_STOP are delayed by
 * TIMEOUT_MS, so a quick switch between activities cancels them. Start and resume come from
 * AdLoader2 forwarding below API 29, and from per-activity post callbacks on API 29 and above.
 * Pause and stop always come from the application callbacks. init must run first, because it
 * creates the handler and moves the registry to CREATED. Activities whose class names are listed
 * by ExcludedActivityRegistry leave the counters untouched.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ads.init.AdLoader2;
import callback.StringDecoder;
import app.splash.ExcludedActivityRegistry;

import java.util.Set;

/**
 * 用于跟踪APP前后台状态监听
 * <p>
 * 注意因为优化了 activities 过渡时事件响应合并，确保不会因为从 A activity 跳转到 B activity
 * 而发送onStop生命周期给观察者。
 * <p>
 * 使用方式：监听的实例通过 {@link ForegroundLifecycleOwner#init(Context)} 来完成注册
 */
public class ForegroundLifecycleOwner implements LifecycleOwner {

    /**
     * The delay in ms before pause and stop events are dispatched after the last activity pauses.
     */
    @VisibleForTesting
    public static final long TIMEOUT_MS = 700;
    /**
     * Created eagerly once. All callbacks and observers share this one instance and its counters.
     */
    private static final ForegroundLifecycleOwner INSTANCE = new ForegroundLifecycleOwner();

    /**
     * Both counters move by one per non-excluded event and decide the first-in and last-out
     * transitions below.
     */
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * Both flags start true, so the first start and the first resume each emit their event.
     */
    private boolean paused = true;
    private boolean stopped = true;
    /**
     * A lifecycle dispatching class
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Assigned in registerCallbacks. Handler() binds to the looper of the thread that calls it.
     */
    private Handler handler;
    /**
     * Runs TIMEOUT_MS after the last pause. Pause is dispatched before stop to keep lifecycle
     * order. Each dispatch rechecks its counter, so it does nothing if an activity came back in
     * the meantime.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPause();
            dispatchStop();
        }
    };

    /**
     * 通过 activity 生命周期监听，触发应用 Start/Stop，Resume/Pause 事件
     * 放在 lifecycleRegistry 中处理，统一分发事件
     */
    public AdLoader2.StringDecoder activityCallbacks = new AdLoader2.StringDecoder() {
        @Override
        public void onCreate(Activity activity) {
        }

        /**
         * A new Activity will be resumed prior to the previous Activity is stopped.
         */
        @Override
        public void onResume(Activity activity) {
            // Forwards to the shared counter logic, the same path used by the API 29+ post-resume
            // callback.
            activityResumed(activity);
        }

        @Override
        public void onStart(Activity activity) {
            // Counted as a start here only below API 29. On API 29+, onActivityPostStarted does
            // the counting instead.
            activityStarted(activity);
        }
    };

    /**
     * Private so INSTANCE is the only owner. The registry begins INITIALIZED until
     * registerCallbacks emits ON_CREATE.
     */
    private ForegroundLifecycleOwner() {
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    /**
     * Get a lifecycle owner to manually observe life cycle status which delegates by
     * {@link ForegroundLifecycleOwner}'s lifecycle owner
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        // Returns the shared instance, not a new one, so every observer sees the same events.
        return INSTANCE;
    }

    /**
     * 注册 ForegroundLifecycleOwner 生命周期监听
     */
    public static void init(Context context) {
        INSTANCE.registerCallbacks(context);
    }

    /**
     * 返回的依旧是 {@link Lifecycle} 实例，不是新的副本
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * 没有已启动的 activity 且处于 pause 状态时发送 STOP
     */
    public void dispatchStop() {
        // Example: A stops while B is still started (count 1), so no stop is sent. Stop is also
        // held back while paused is false, that is, before the delayed pause has run.
        if (startedCount == 0 && paused) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopped = true;
        }
    }

    public void activityStarted(Activity activity) {
        if (isExcludedActivity(activity)) {
            return;
        }
        // Example: A starts (count 1) and emits ON_START. B then starts (count 2) before A stops
        // (count 1), so no stop or start is sent during the switch.
        startedCount++;
        if (startedCount == 1 && stopped) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopped = false;
        }
    }

    public void activityPaused(Activity activity) {
        if (isExcludedActivity(activity)) {
            return;
        }
        // The stop is not sent here. It is only scheduled, and a resume within TIMEOUT_MS cancels
        // it.
        resumedCount--;
        if (resumedCount == 0) {
            //延迟一段时间 activity resume -> pause -> resume, 发送stop事件
            handler.postDelayed(stopRunnable, TIMEOUT_MS);
        }
    }

    /**
     * Generate {@link android.app.Application.ActivityLifecycleCallbacks} to take care of {@link Lifecycle.Event}
     */
    public void registerCallbacks(Context context) {
        //构造器生效需要在主线程
        handler = new Handler();
        //使用 registry，代理其中的事件分发
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new StringDecoder() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        // The platform check keeps the AdLoader2 path and the API 29+ path from
                        // both counting the same activity.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // sdk < 29: activity 没有 pre/post 回调，改由 AdLoader2 转发事件
                            AdLoader2
                                    .forActivity(activity)
                                    .setCallbacks(activityCallbacks);
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        activityStopped(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        activityPaused(activity);
                    }

                    @Override
                    public void onActivityPreCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
                        /*
                         * sdk >= 29: 在 activity 上注册 post 回调，获取 started/resumed 之后的时机
                         */
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Activity.registerActivityLifecycleCallbacks exists from API 29. Post
                            // callbacks fire after the activity's own start and resume have
                            // finished.
                            activity.registerActivityLifecycleCallbacks(new StringDecoder() {
                                @Override
                                public void onActivityPostResumed(@NonNull Activity activity) {
                                    activityResumed(activity);
                                }

                                @Override
                                public void onActivityPostStarted(@NonNull Activity activity) {
                                    activityStarted(activity);
                                }
                            });
                        }
                    }
                });
    }

    public void activityStopped(Activity activity) {
        if (isExcludedActivity(activity)) {
            return;
        }
        startedCount--;
        // This emits ON_STOP only if the delayed pause already ran. Otherwise stopRunnable sends
        // the stop later.
        dispatchStop();

    }

    public void activityResumed(Activity activity) {
        if (isExcludedActivity(activity)) {
            return;
        }
        resumedCount++;
        // Only the transition from zero to one resumed activity matters.
        if (resumedCount == 1) {
            if (paused) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                paused = false;
            } else {
                // Not paused means a pause is still pending. Example: A pauses (count 0, runnable
                // posted), then B resumes (count 1), which removes the runnable so neither pause
                // nor stop is sent.
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void dispatchPause() {
        // Rechecked because a resume may have happened after the runnable was posted.
        if (resumedCount == 0) {
            paused = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * 新加的Activity, 不落这些事件
     *
     * @param activity 检测的activity
     * @return 是否排除
     */
    public boolean isExcludedActivity(Activity activity) {
        // A null activity counts as not excluded and is counted normally.
        if (activity == null) {
            return false;
        }

        Set<String> excludedActivities = ExcludedActivityRegistry.getExcludedActivities();
        if (excludedActivities == null || excludedActivities.isEmpty()) {
            return false;
        }

        // Matches by fully qualified class name, so subclasses of a listed activity are not
        // excluded.
        return excludedActivities.contains(activity.getClass().getName());
    }
}
