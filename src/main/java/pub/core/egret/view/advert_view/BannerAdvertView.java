/*
 * RelativeLayout that loads a banner ad as soon as it is built, placed by the event: full width
 * minus the margin on each side, and pushed down by posY. startAdThread releases any earlier
 * loader before asking AdSdk for a new one, and detaching from the window releases the current
 * loader.
 */
package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.widget.RelativeLayout;

import ad.listener.AbstractAdListener;
import ad.reward.model.AdSlotConfig;
import ads.mediation.core.AdSdk;
import ads.mediation.core.BannerAdLoader;
import app.system.DisplayUtils;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * 游戏请求的横幅广告，按事件给出的位置和边距叠在游戏画面上
 */
public class BannerAdvertView extends RelativeLayout {

    private final Activity activity;
    private final ShowAdvertViewEvent event;
    private BannerAdLoader loader;

    public BannerAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity);
        this.activity = activity;
        this.event = event;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
        startAdThread();
    }

    /**
     * 加载（或重新加载）横幅广告
     */
    public void startAdThread() {
        // A missing or finishing activity gets no load, and the view stays empty.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loader != null) {
            loader.release();
        }
        // The accepted width matches the laid-out width: on a 1080-pixel-wide screen with margin
        // 30, the ad gets 1020. The height of 0 is passed as is.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(event.adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - 2 * event.margin, 0).build();
        loader = AdSdk.getInstance().getBannerLoader(config, activity);
        if (loader != null) {
            loader.loadBanner(this, new AbstractAdListener() {
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loader != null) {
            loader.release();
            loader = null;
        }
        super.onDetachedFromWindow();
    }
}
