package app.ad;

/**
 * 全屏视频广告的回调：在 AdCallbacks 的默认处理之上，广告关闭（加载器的 onAdCached 事件）时回调 onVerified，
 * 即这次观看已完成。
 */
public abstract class FullScreenVideoCallback extends AdCallbacks {

    @Override
    public void onAdCached(String adCode) {
        super.onAdCached(adCode);
        onVerified(adCode);
    }

    /**
     * 观看完成并关闭
     */
    public void onVerified(String adCode) {
    }
}
