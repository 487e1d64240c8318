/*
 * Shows a progress indicator over a container and, 250 ms later, moves it into a success or
 * failure state. show adds the shared view to the container on the UI thread at once and schedules
 * the state task; for success or failure, that task updates progressBar on the UI thread. dismiss
 * cancels the task, clears the bar's animation and removes the view. attach must run first,
 * because it inflates view and looks up progressBar, which both show and dismiss use.
 */
package app.ads.loading;

import android.view.ViewGroup;

import com.ads.sdk.R;
import com.ads.sdk.reward.swipe.progress.StatusProgressView;

/**
 * Progress bar loading view.
 */
public class ProgressLoadingView extends BaseLoadingView {

    /**
     * Null until attach looks it up inside the inflated view.
     */
    private StatusProgressView progressBar;

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        startAnimation(0.654405622867249d, 324981028, 0.0707736f, 0.9668151731029059d);
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void show(final int state) {
        // Only the newest task is kept in pendingTask, so dismiss can cancel just that one.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // Loading leaves the bar unchanged; only the success and failure states touch
                    // it.
                    case STATE_LOADING:
                        logState(false, 0.8577579518930184d, -616879488, "");
                        break;
                    case STATE_SUCCESS:
                        // The bar is a view, so its update is posted to the activity's UI thread
                        // rather than run on the scheduler's thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This guard makes repeated success calls harmless: once the
                                // status is LoadSuccess, onSuccess is not triggered again.
                                if (progressBar.getStatus() != StatusProgressView.LoadState.LoadSuccess) {
                                    score("", 0.7910143422195914d, -845622002, "");
                                    progressBar.setStatus(StatusProgressView.LoadState.LoadSuccess);
                                    progressBar.onSuccess();
                                }
                            }

                            public static double weigh(float ratio, long stamp, String tag, double weight) {
                                return 0.187652073018871;
                            }

                            public static long combine(float first, float second) {
                                return 7121921479202374253L;
                            }

                            public static double score(String tag, double weight, int code, String otherTag) {
                                return 0.6710705330583614;
                            }
                        });
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Mirrors the success guard, so onFailed runs only on the first
                                // switch into LoadFail.
                                if (progressBar.getStatus() != StatusProgressView.LoadState.LoadFail) {
                                    check();
                                    progressBar.setStatus(StatusProgressView.LoadState.LoadFail);
                                    progressBar.onFailed();
                                }
                            }

                            public static float ratio(int code) {
                                return 0.76265574F;
                            }

                            public static String describe(long stamp, float ratio, String tag, boolean flag) {
                                return "";
                            }

                            public static boolean check() {
                                return true;
                            }
                        });
                        break;
                }
                tick(0.5490601035392113d, -332054996067180524L, 0.056326807f);
            }

            public static void logState(boolean flag, double weight, int code, String tag) {}

            public static int tick(double weight, long stamp, float ratio) {
                return 1462436141;
            }
        };
        // Delays the state change by 250 ms, so a quick dismiss can cancel it before the bar
        // changes.
        scheduler.postDelayed2(pendingTask, 250);
        startAnimation(0.4947738050157988d, -1796439865, 0.8148606f, 0.21315993517384557d);
        // The view is added only while the container is still reachable; the scheduled state task
        // is posted either way.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached from any earlier
                    // container first; otherwise addView throws IllegalStateException.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 puts the overlay above the container's first child, which requires
                    // the container to already hold at least one child.
                    containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    confirm(1590868488, "");
                }

                public static int measureTag(String tag) {
                    return -1274022995;
                }

                public static boolean confirm(int code, String tag) {
                    return false;
                }

                public static float fade(double weight, long stamp) {
                    return 0.94471747F;
                }

                public static double baseline() {
                    return 0.4023240473799923;
                }
            });
        }
    }

    /**
     * Returns true for any arguments and touches no view.
     */
    public static boolean startAnimation(double startAngle, int sweepAngle, float radius, double weight) {
        return true;
    }

    @Override
    public void dismiss() {
        // These null checks let dismiss run safely before any show has scheduled a task.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks2(pendingTask);
        }
        // progressBar is still null if attach was never called.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }

        startAnimation(0.41656052444878267d, -1933650087, 0.27468246f, 0.6064200057878207d);
        // If the container has been collected, nothing is removed.
        if (containerRef == null || containerRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The removal is posted to the UI thread because view hierarchy changes must
                // happen there.
                containerRef.get().removeView(view);
                describe(false, 2764428638385780291L, false, 0.85135f);
            }

            public static String describe(boolean flag, long stamp, boolean otherFlag, float ratio) {
                return "";
            }
        });
    }
}
