/*
 * Shows and hides a full-screen loading overlay on an activity. Each controller keeps its own
 * overlay and asks the shared view factory for the view of each state, loading or done. It then
 * adds that view over the activity's content, swaps it out or brings it to the front. All view
 * work runs on the UI thread.
 */
package ad.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.swipe.LoadingViewFactory;

/**
 * Loading overlay shown over an activity while an ad loads: a controller per activity asks the
 * view factory for the overlay in the state it is in (loading or done) and puts it on the screen.
 */
public final class AdConfigHolder {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    /**
     * Volatile so a factory set from one thread is seen by the UI thread that builds the overlay.
     */
    private volatile ViewFactory viewFactory;

    private AdConfigHolder() {
    }

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /**
     * Falls back to a LoadingViewFactory when none is set; a later setViewFactory replaces it.
     */
    ViewFactory getViewFactory() {
        if (viewFactory == null) {
            viewFactory = new LoadingViewFactory();
        }
        return viewFactory;
    }

    /**
     * Each call returns a new controller with no overlay, so only the same controller can take
     * away the overlay it put up.
     */
    public AdController createController(Activity activity) {
        return new AdController(activity);
    }

    public AdStatusTracker getController(Activity activity) {
        return new AdStatusTracker(activity);
    }

    /** Makes the overlay view for a status; view is the one made before (or null). */
    public interface ViewFactory {
        View getView(AdController controller, View view, int status);
    }

    public static class AdController {
        private final Activity activity;
        private View overlay;
        private Runnable retryCallback;

        AdController(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryCallback() {
            return retryCallback;
        }

        public void setRetryCallback(Runnable retryCallback) {
            this.retryCallback = retryCallback;
        }

        /** Shows the loading overlay. */
        public void load() {
            show(STATUS_LOADING);
        }

        /** Takes the overlay away. */
        public void dismiss() {
            show(STATUS_DONE);
        }

        public void cancel() {
            dismiss();
        }

        public void close() {
            dismiss();
        }

        public void stop() {
            dismiss();
        }

        /**
         * Trace: load() with no overlay gets view V from the factory, adds V full-size and brings
         * it to the front. dismiss() then passes V with STATUS_DONE. If the factory returns null,
         * V is removed. If it returns V, V stays attached and the factory must hide it itself.
         */
        private void show(int status) {
            // A finishing activity is left alone, so no view is added to a screen that is closing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Done with no overlay has nothing to take away, so the factory is not asked.
                if (overlay == null && status == STATUS_DONE) {
                    return;
                }
                // The overlay goes into the activity's content frame; without one nothing is
                // shown.
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                View view = INSTANCE.getViewFactory().getView(this, overlay, status);
                // A new view replaces the old one, which is removed from its parent first so two
                // overlays never stack.
                if (view != overlay) {
                    if (overlay != null && overlay.getParent() instanceof ViewGroup) {
                        ((ViewGroup) overlay.getParent()).removeView(overlay);
                    }
                    overlay = view;
                }
                // Only a view with no parent is added, so reusing the same overlay does not add it
                // twice.
                if (overlay != null && overlay.getParent() == null) {
                    content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                // Only the loading state forces visibility and z-order; the done state leaves the
                // view's look to the factory.
                if (overlay != null && status == STATUS_LOADING) {
                    overlay.setVisibility(View.VISIBLE);
                    overlay.bringToFront();
                }
            });
        }
    }

    /** The overlay of a flow that starts and stops the loading state itself. */
    public static class AdStatusTracker extends AdController {
        AdStatusTracker(Activity activity) {
            super(activity);
        }

        /**
         * start puts up the loading overlay, and stop takes it away through dismiss.
         */
        public void start() {
            load();
        }

        @Override
        public void stop() {
            dismiss();
        }
    }
}
