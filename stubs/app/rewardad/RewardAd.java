// A plain stand-in for the vivo ad SDK's reward video (renamed to app.rewardad.RewardAd in this app): load answers ready, show covers the activity with a placeholder; a full play earns the reward.
package app.rewardad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.rewardad.settings.SplashError;
import app.rewardad.settings.SplashSettings;

public class RewardAd {

    /**
     * Every shown placeholder ends itself after this fixed 3 s (with the reward if it is still
     * showing), whereas the SDK's real reward video plays for as long as the served ad runs.
     */
    private static final long PLAY_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final SplashSettings settings;
    private final FeedErrorCode listener;
    private boolean loaded;

    public RewardAd(Activity activity, SplashSettings settings, FeedErrorCode listener) {
        this.activity = activity;
        this.settings = settings;
        this.listener = listener;
    }

    /** Ready on the main thread; without a position id the load fails. */
    public void load() {
        MAIN.post(() -> {
            if (settings == null || TextUtils.isEmpty(settings.getPositionId())) {
                listener.onError(new SplashError(402, "no position id"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    /** The stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }

    public void show(Activity host) {
        Activity target = host != null ? host : activity;
        if (!loaded || target == null) {
            listener.onError(new SplashError(403, "not loaded"));
            return;
        }
        FrameLayout cover = new FrameLayout(target);
        cover.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(target);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        cover.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cover.setOnClickListener(v -> listener.onAdClick());
        TextView close = new TextView(target);
        close.setText("×");
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> end(cover, false));
        cover.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        target.addContentView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        MAIN.postDelayed(() -> end(cover, true), PLAY_MILLIS);
    }

    private void end(View cover, boolean completed) {
        if (!(cover.getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) cover.getParent()).removeView(cover);
        if (completed) {
            listener.onRewardVerify();
        }
        listener.onAdClose();
    }
}
