package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.reward.tracker.ActivityTracker;

/**
 * The tip shown over a reward video while it plays: watch to the end to get the reward.
 */
public class TipsView {

    private final Activity activity;
    private TextView tip;

    public TipsView(Activity activity) {
        this.activity = activity;
    }

    /** Makes the tip; it goes on screen when the video shows. */
    public void show() {
        if (activity == null) {
            return;
        }
        tip = new TextView(activity);
        tip.setText("完整观看视频即可领取奖励");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(14f);
        tip.setPadding(32, 16, 32, 16);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(48f);
        tip.setBackground(background);
    }

    /** The video is on screen (its own activity when it has one): the tip goes over it. */
    public void onShow() {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        Activity host = top != null ? top : activity;
        if (tip == null || host == null || tip.getParent() != null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = 96;
        host.addContentView(tip, params);
    }

    public void onClose() {
        remove();
    }

    public void onError() {
        remove();
    }

    public void onSkip() {
        remove();
    }

    private void remove() {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
    }
}
