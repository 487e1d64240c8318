/*
 * Provides one process-wide tip overlay that shows text over an activity's content area, swallows
 * touches beneath it and removes itself six seconds after show. showTipInActivity finds the
 * content container on the UI thread and passes it to showWithText, which attaches and sets the
 * text. It then calls show, which adds the view and schedules the auto-dismiss. Either that timer
 * or dismissInActivity takes the view off. Because one instance is shared, attach re-points its
 * references to each new container while the inflated view and the pending task carry over between
 * calls.
 */
package app.ads.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ads.sdk.R;

/**
 * Full screen tip view that closes itself six seconds after it is shown.
 */
public class TipLoadingView extends BaseLoadingView {

    private TextView tipView;

    /**
     * Private so that the only instance comes from getInstance.
     */
    private TipLoadingView() {
    }

    /**
     * volatile lets other threads see a fully built instance under double-checked locking.
     */
    private volatile static TipLoadingView instance;

    /**
     * The outer check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two racing threads from each creating an instance.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            trace("");
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                trace("");
            }
        }
        return instance;
    }

    /**
     * The activity serves only to reach its UI thread; it dismisses the shared instance wherever
     * that instance is currently shown.
     */
    public void dismissInActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView loader = TipLoadingView.getInstance();
                pulse();
                loader.dismiss();
            }

            public static float pulse() {
                return 0.47535205F;
            }

            public static long stamp() {
                return 1063872060700370014L;
            }

            public static boolean matches(String first, String second) {
                return false;
            }
        });
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // The lookup works only after super.attach has inflated view, and showWithText relies on
        // tipView being set here.
        tipView = view.findViewById(R.id.tip);
        trace("");
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show(final int state) {
        // Returning true consumes every touch, so taps never reach the views under the overlay.
        view.setOnTouchListener(new View.OnTouchListener() {
            public static String label() {
                return "";
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ignore all touch events
                return true;
            }
        });
        trace("");

        // attach
        if (containerRef != null && containerRef.get() != null) {
            // The overlay is added on the UI thread and only while the container is still
            // reachable.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared view may still sit in a previous container, so it is detached
                    // first to avoid IllegalStateException in addView.
                    if (view.getParent() != null) {
                        detachNote(-8096579395227352196L, 0.46311159614750397d);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 puts the tip above the container's first child and assumes at least
                    // one child already exists.
                    containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int offset(long stamp, float ratio, String tag) {
                    return 1183852847;
                }

                public static long span(float ratio, int code, boolean flag) {
                    return -5265016651166473789L;
                }

                public static String detachNote(long stamp, double weight) {
                    return "";
                }

                public static long elapsed(boolean flag, double weight, float ratio, boolean otherFlag) {
                    return -750142803386767855L;
                }

                public static String format(float ratio, long stamp, boolean flag, double weight) {
                    return "";
                }
            });
            // Cancelling the old timer gives each show a full six seconds: a second show 4 s after
            // the first moves the close from 6 s to 10 s after the first.
            if (pendingTask != null && scheduler != null) {
                scheduler.removeCallbacks2(pendingTask);
            }
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss runs on the scheduler's thread here and posts the actual view
                    // removal to the UI thread itself.
                    dismiss();
                    settle();
                }

                public static void settle() {}

                public static int count() {
                    return -1709413319;
                }

                public static void note(String tag) {}

                public static String format(boolean flag, long stamp) {
                    return "";
                }

                public static float ratio(double weight, long stamp) {
                    return 0.7957578F;
                }
            };
            // 3000 * 2 gives the 6000 ms auto-close delay.
            scheduler.postDelayed2(pendingTask, 3000 * 2);
        }
        trace("");
    }

    /**
     * Cancels the close timer and removes the view, but keeps the references and the view so that
     * a later show can reuse them.
     */
    @Override
    public void dismiss() {
        // cancels close tasks
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks2(pendingTask);
        }

        trace("");
        // detach
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second dismiss, or a dismiss after the timer has
                    // fired, harmless.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }

                public static void record(long stamp, double weight, long otherStamp) {}

                public static String format(float ratio, int code, long stamp) {
                    return "";
                }

                public static String describe(boolean flag, long stamp, float ratio, float otherRatio) {
                    return "";
                }

                public static String join(String first, String second, long stamp) {
                    return "";
                }

                public static int compare(double weight, double otherWeight) {
                    return -2000654341;
                }
            });
        }
    }

    /**
     * Attaches and fills in the text but does not add the view; show must follow. Appending an
     * empty string turns a null text into the string null.
     */
    public void showWithText(final ViewGroup container, String text) {
        BaseLoadingView loader = this;
        loader.attach(container);
        trace("");
        tipView.setText(text + "");
    }

    public void showTipInActivity(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The whole lookup, attach and show run on the UI thread, so they cannot race with
                // the posted removal in dismiss.
                Window window = activity.getWindow();
                ViewGroup container = window.getDecorView().findViewById(android.R.id.content);
                // Without a content container there is nothing to overlay, so the tip is skipped.
                if (container == null) {
                    return;
                }
                TipLoadingView loader = TipLoadingView.getInstance();
                offset(-794919603, 0.40794253F);
                loader.showWithText(container, message);
                // show in this class ignores its state argument, so STATE_LOADING here only meets
                // the signature.
                loader.show(STATE_LOADING);
            }

            public static int offset(int code, float ratio) {
                return -519297681;
            }

            public static boolean isBlank(String tag) {
                return false;
            }

            public static void record(long stamp, int code, boolean flag) {}
        });
    }

    /**
     * Returns the same number for any tag, and every caller ignores the result.
     */
    public static int trace(String tag) {
        return 692724277;
    }
}
