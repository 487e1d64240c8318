/*
 * RelativeLayout that loads a feed ad into an inner FrameLayout as soon as it is built, placed by
 * the event with side margins and a top offset of posY. startAdThread empties the container before
 * each load so that a reload replaces the old ad. AdLauncher does the loading with a listener that
 * overrides nothing.
 */
package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.listener.AbstractAdListener;
import app.ads.loader.AdLauncher;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * 游戏请求的信息流广告，按事件给出的位置和边距叠在游戏画面上
 */
public class FeedAdvertView extends RelativeLayout {

    private final Activity activity;
    private final ShowAdvertViewEvent event;
    private final FrameLayout container;

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        this.activity = activity;
        this.event = event;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
        container = new FrameLayout(activity);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        startAdThread();
    }

    /**
     * 加载（或重新加载）信息流广告
     */
    public void startAdThread() {
        // A missing or finishing activity gets no load, and any ad already in the container stays.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        container.removeAllViews();
        AdLauncher.loadFeedAd(activity, container, event.adCode, new AbstractAdListener() {
        });
    }
}
