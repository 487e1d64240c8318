package app.ads3;

/**
 * 广告交互事件监听器
 *
 * <p>用于接收广告在展示、播放、关闭、奖励发放等阶段中的各类事件。</p>
 */
public interface AdEventListener {

  /**
   * 广告被点击时回调。
   */
  void onAdClicked();

  /**
   * 广告页关闭时回调。
   */
  void onPageDismiss();

  /**
   * 视频开始播放时回调。
   */
  void onVideoPlayStart();

  /**
   * 视频播放完成时回调。
   */
  void onVideoPlayEnd();

  /**
   * 视频播放出错时回调。
   *
   * @param code       错误码
   * @param detailCode 详细错误码
   */
  void onVideoPlayError(int code, int detailCode);

  /**
   * 视频被跳过时回调。
   */
  void onSkippedVideo();

  /**
   * 奖励校验时回调。
   */
  void onRewardVerify();

  /**
   * 发生错误时回调。
   *
   * @param code 错误码
   * @param msg  错误描述信息
   */
  void onError(int code, String msg);
}
