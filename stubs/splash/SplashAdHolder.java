// A plain stand-in for the vivo ad SDK's splash ad (renamed to splash.SplashAdHolder in this app): show hands a placeholder view to the listener, which ends by itself after the settings' timeout or by its skip mark.
package splash;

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

import splashcore.SplashError;
import splashcore.SplashSettings;

public class SplashAdHolder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final SplashEventListener listener;
    private final SplashSettings settings;
    private boolean ended;

    public SplashAdHolder(Activity activity, SplashEventListener listener, SplashSettings settings) {
        this.activity = activity;
        this.listener = listener;
        this.settings = settings;
    }

    public void show() {
        MAIN.post(() -> {
            if (activity == null || settings == null || TextUtils.isEmpty(settings.getPositionId())) {
                listener.onError(new SplashError(402, "no position id"));
                return;
            }
            FrameLayout view = new FrameLayout(activity);
            view.setBackgroundColor(Color.LTGRAY);
            TextView label = new TextView(activity);
            label.setText("广告");
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> listener.onAdClick());
            TextView skip = new TextView(activity);
            skip.setText("跳过");
            skip.setPadding(24, 12, 24, 12);
            skip.setOnClickListener(v -> {
                if (!ended) {
                    ended = true;
                    listener.onAdSkip();
                }
            });
            view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            listener.onAdView(view);
            listener.onAdShow();
            MAIN.postDelayed(() -> {
                if (!ended) {
                    ended = true;
                    listener.onAdTimeOver();
                }
            }, Math.max(settings.getTimeout(), 1000));
        });
    }

    /** The stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        ended = true;
    }
}
