package app.ad;

/**
 * 激励视频广告的回调：在 AdTracker 的默认处理之上，广告关闭（加载器的 onAdCached 事件）时回调 onVerified，
 * 播放出错（onVideoError）时回调 onFailed。
 */
public abstract class RewardVideoCallback extends AdTracker {

    @Override
    public void onAdCached(String adCode) {
        // The parent's handling runs first, then the close is reported as verified.
        super.onAdCached(adCode);
        onVerified(adCode);
    }

    @Override
    public void onVideoError(int code, String message) {
        // The parent's error handling runs before onFailed, so subclasses overriding onFailed need
        // not call super.
        super.onVideoError(code, message);
        onFailed(code, message);
    }

    /**
     * 观看完成并关闭
     */
    public void onVerified(String adCode) {
    }

    /**
     * 播放出错
     */
    public void onFailed(int code, String message) {
    }
}
