package ad.listener;

/**
 * 用于响应回调的接口，定义了可加载成功或失败的回调
 */
public interface ResponseListener {
    /**
     * 广告展示结果，不一定展示广告
     */
    void onResponse(boolean isShow, String type);

    /**
     * 视频被跳过
     */
    void onVideoSkip();

}
