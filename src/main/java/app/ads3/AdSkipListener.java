package app.ads3;

/**
 * 广告跳过监听器
 */
public interface AdSkipListener {

  /**
   * 广告被跳过时触发的回调。
   */
  void onAdSkip();
}
