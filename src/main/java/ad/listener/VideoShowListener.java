package ad.listener;

public interface VideoShowListener extends ResponseListener {
    /**
     * 播放广告回调
     * @param id 广告id
     */
    void onVideoShow(String id);

}
