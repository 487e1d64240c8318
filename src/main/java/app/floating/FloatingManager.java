/*
 * Keeps a single shared FloatWindowView and moves it between the content layouts of activities as
 * they start, resume, pause and stop, driven by lifecycle callbacks installed in register. It
 * holds weak references to the layout in use, the last resumed activity, and one activity recorded
 * at creation whose intent passes shouldShowFloat; showOn never places the view on that recorded
 * activity. The view exists only after a granted result reaches checkPermission, through the
 * PermissionCallback added in register, and the filter it registers then runs init. Until init
 * runs, showOn only records the layout, so init can add the view to it.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.ads3.AdPositionFilter;
import app.system.ActionTracker;
import app.system.DisplayUtils;
import app.analytics.bridge.DeviceUtils2;

import pub.core.egret.EgretConfigure;
import app.account.UserManager;
import com.app.main.ads.floatwindow.FloatWindowView;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;
import app.buildinfo.StringDecryptor;


public class FloatingManager implements FloatingController {

    private final String TAG = FloatingManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and shared after that.
     */
    private static FloatingManager instance;

    /**
     * Content layout that the view was last added to, or is due to be added to. It is set by
     * showOn and cleared by hideFrom only when it matches the layout being hidden.
     */
    private WeakReference<FrameLayout> container;

    /**
     * The most recently resumed activity, reported to ActionTracker when the view is clicked.
     */
    private WeakReference<Activity> currentActivityRef;

    private FloatingManager() {
    }

    /**
     * Gives null before any activity has resumed or once the referenced activity has been
     * collected.
     */
    private Activity getCurrentActivity() {
        if (null == currentActivityRef) {
            return null;
        }
            return currentActivityRef.get();
    }

    /**
     * Does nothing when no layout is recorded, so the view stays detached until a later showOn.
     */
    private void addToContainer(View view) {
        FrameLayout contentview = getContainer();
        if (null == contentview) {
            return;
        }
        contentview.addView(view);
    }

    private FrameLayout getContainer() {
        if (null == container) {
            return null;
        }
        return container.get();
    }

    /**
     * Activity recorded in attachActivity because its intent passed shouldShowFloat. showOn skips
     * it, and detachActivity clears it.
     */
    private WeakReference<Activity> createdActivity;

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static FloatingManager getInstance() {
        if (null == instance) {
            synchronized (FloatingManager.class) {
                if (null == instance) {
                    instance = new FloatingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Looks up the window's android.R.id.content frame. A null activity gives null, and any
     * exception from the lookup is printed and also gives null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        FrameLayout container = null;
        if (activity == null) {
            return null;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            container = decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return container;
    }

    /**
     * Wraps the view's content and pins it to the end edge, centred vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * The single view, created once by init and reused for every activity; it is null until a
     * granted result has triggered init.
     */
    private FloatWindowView floatView;

    /**
     * True only when the intent has a non-empty string extra under a key from StringDecryptor and
     * that value ends with a suffix also from StringDecryptor. A null activity, null intent or
     * missing extra gives false.
     */
    private boolean shouldShowFloat(Activity currentActivity) {
        if (currentActivity == null) {
            return false;
        }
        Intent intent = currentActivity.getIntent();
        if (intent == null) {
            return false;
        }
        String action = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(action) && action.endsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Acts only on a granted result. The filter's show() builds the view in the application
     * context, then sets a listener that ignores repeat clicks within 800 ms and reports the
     * current activity to ActionTracker.
     */
    private void checkPermission(PermissionRequest position, boolean result) {
        if (result) {
            DeviceUtils2.registerListener(new AdPositionFilter() {
                @Override
                public void show() {
                    FloatingManager.this.init(EgretConfigure.application.getApplicationContext());
                    FloatingManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            ActionTracker.track(FloatingManager.this.getCurrentActivity());
                        }
                    });
                }

                @Override
                public boolean checkPosition(String key) {
                    // Position checks go to the request given to register, falling back to the
                    // base filter when it is null.
                    if (null != position) {
                        return position.checkPosition(key);
                    }
                    return super.checkPosition(key);
                }

                @Override
                public boolean matchesPosition(String key) {
                    if (null != position) {
                        return position.matchesPosition(key);
                    }
                    return super.matchesPosition(key);
                }
            });
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        // Only an activity passing the intent check is recorded; creating another such activity
        // replaces the earlier record.
        if (shouldShowFloat(activity)) {
            createdActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void showOn(Activity activity) {
        // For the recorded activity this returns at once, leaving both the view and container
        // unchanged.
        if (createdActivity != null && createdActivity.get() == activity) {
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        if (contentLayout != null && floatView != null) {
            // If the view is already in this layout, as when onResume follows onStart, nothing
            // changes. If it sits in another activity's layout, it is detached first, because a
            // view can have only one parent.
            if (floatView.getParent() == contentLayout) {
                return;
            } else if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            // Recording the layout lets hideFrom tell later whether the layout it is hiding is the
            // one in use.
            container = new WeakReference<>(contentLayout);
            addToContainer(floatView);
            String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + activity;
        } else {
            // With no view yet, the layout is still recorded so that a later init adds the view
            // here. When contentLayout is null, the reference holds null and addToContainer skips.
            container = new WeakReference<>(contentLayout);
        }
    }
    @Override
    public void init(Context context) {
        // A repeat call keeps the existing view and its listener.
        if (null != floatView) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // A Z translation of 2 dp draws the view above siblings that have a lower Z.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        addToContainer(floatView);
        String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + floatView.getParent();
    }
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Calls made before init are dropped, so the listener has to be set after init, as the
        // filter in checkPermission does.
        if (null != floatView) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {
    }

    @Override
    public void detachActivity(Activity activity) {
        // Clears the record whenever the destroyed activity passes the intent check, without
        // comparing it to the stored reference.
        if (shouldShowFloat(activity)) {
            createdActivity = null;
        }
    }

    @Override
    public void hideFrom(Activity activity) {
        if (null == floatView) {
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        // The view is taken out only when a layout was found and the view is attached to a window.
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)) {
            layout.removeView(floatView);
        }
        // The container is forgotten only if it is this activity's layout. Example: A pauses, B
        // starts and the view moves to B's layout, then A stops; A's layout differs from B's, so B
        // keeps the view.
        if (getContainer() == layout) {
            container = null;
        }
        String msg = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + activity;
    }
    /**
     * Each call registers another set of lifecycle callbacks and another UserManager callback, so
     * this is meant to run once.
     */
    public void register(Application app, PermissionRequest position) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                attachActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                showOn(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before showOn so that a click is reported against the activity now in
                // front.
                currentActivityRef = new WeakReference<>(activity);
                showOn(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both hide the view; the second call finds it already removed from
                // this layout.
                hideFrom(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                hideFrom(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                detachActivity(activity);
            }
        });
        // The callback returns the same request to onPermissionResult together with the result.
        UserManager.getInstance().addCallback(new PermissionCallback(this, position));
    }

    /**
     * PermissionCallback calls this, and it passes the result straight to checkPermission.
     */
    public void onPermissionResult(PermissionRequest request, boolean granted) {
        checkPermission(request, granted);
    }
}
