/*
 * Shows an ad inside this layout and replaces it with a new one each time the set interval has
 * passed. The first refresh waits for a global layout, then builds the loader from the screen
 * width and this view's measured height. From then on, refresh either shows at once or defers
 * until the interval since the last show has run out. showAd queues the next refresh itself. A
 * lifecycle observer resumes the cycle on resume and cancels it on pause, and detaching stops the
 * timer and destroys the current ad. The callback gets true when an ad shows and false when it
 * closes, completes, fails, or there is no loader.
 */
package app.sdk.core.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.R;

import app.system.DisplayUtils;

import ads.mediation.core.InterstitialAdLoader;
import ads.mediation.core.AdSdk;

import ad.reward.model.AdSlotConfig;

import app.analytics.bridge.DeviceUtils2;

public class BannerAdView extends RelativeLayout {

    /**
     * Runs on the main thread and holds at most one pending refresh, because every post here is
     * preceded by removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VisibilityListener callback;
    private LifecycleEventObserver lifecycleObserver;

    private InterstitialAdLoader loader;
    /**
     * Minimum gap between two shows, in milliseconds; defaults to 30000 when the attribute is
     * absent.
     */
    private long intervalMillis;
    /**
     * Uptime of the last showAd call; 0 means nothing shown yet or the timer was reset, and
     * refresh then shows without waiting.
     */
    private long lastShown;
    private final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoPreload = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Runs before the view is laid out, so refresh defers the loader creation to the first
        // global layout.
        if (autoPreload) {
            refresh();
        }
    }

    /**
     * With no loader it only reports hidden and schedules nothing, so the refresh cycle stops
     * here.
     */
    private void showAd() {
        if (loader == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        // Stamped before showing, so a refresh inside the interval is deferred rather than showing
        // again.
        lastShown = SystemClock.uptimeMillis();

        // The previous ad is destroyed first so only one ad occupies this container.
        loader.destroyInterstitial();
        loader.showInterstitial(this, new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });

        // Schedules the next cycle one full interval after this show.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after the loader was first created; it is re-added here because
        // onDetachedFromWindow removes it.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the cycle and releases the current ad while the view is off screen.
        handler.removeCallbacksAndMessages(null);
        if (loader != null) {
            loader.destroyInterstitial();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(VisibilityListener callback) {
        this.callback = callback;
    }

    /**
     * Clearing lastShown makes the next refresh show immediately instead of waiting out the
     * interval.
     */
    public void resetTimer() {
        handler.removeCallbacksAndMessages(null);
        lastShown = 0;
    }

    /**
     * Refreshes right away, so the new interval takes effect at once and may show an ad or
     * reschedule.
     */
    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        refresh();
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        if (lastShown != 0 && (now - lastShown) < intervalMillis) {
            // Too soon since the last show: retry once the interval has elapsed
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, lastShown 100000, now 110000 gives 30000 - 110000 + 100000
            // = 20000 ms, so the retry fires at 130000.
            handler.postDelayed(this::refresh, intervalMillis - now + lastShown);
            return;
        }
        Context context = getContext();
        // Does nothing when the context is not a FragmentActivity or the activity is finishing or
        // destroyed.
        if (context instanceof FragmentActivity) {
            Activity fragmentActivity = ((Activity) context);
            if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                if (loader == null) {
                    // Wait for layout so the measured height can be used for the ad size
                    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on first call so each registration builds at most one
                            // loader.
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (loader != null) {
                                // An earlier refresh before this layout already made the loader and showed it
                                return;
                            }

                            final FragmentActivity context = (FragmentActivity) ((Context) fragmentActivity);
                            int width = DisplayUtils.getScreenWidth(context.getApplicationContext());
                            // Width is the full screen width, not this view's width; height comes
                            // from this view's measured height.
                            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width, getMeasuredHeight());
                            AdSlotConfig slotConfig = builder.userId(DeviceUtils2.getDeviceId()).build();
                            loader = AdSdk.getInstance().createInterstitialLoader(slotConfig, context);
                            showAd();
                            // Created only once, together with the loader, so repeated refreshes
                            // do not stack observers.
                            if (lifecycleObserver == null) {
                                lifecycleObserver = new LifecycleEventObserver() {
                                    @Override
                                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                        // ON_RESUME goes through refresh and so still respects the
                                        // interval; ON_PAUSE cancels the pending refresh.
                                        if (event == Lifecycle.Event.ON_RESUME) {
                                            refresh();
                                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                                            handler.removeCallbacksAndMessages(null);
                                        }
                                    }
                                };

                                context.getLifecycle().addObserver(lifecycleObserver);
                            }
                        }
                    });
                } else {
                    showAd();
                }
            }
        }
    }

    /**
     * Receives true when an ad is shown and false when it goes away or cannot be shown.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean show);
    }
}
