package app.ads3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载回调
 */
public interface FullScreenVideoCallback extends BaseCallback {

  /**
   * 全屏视频广告加载成功时触发回调
   *
   * @param ad 全屏视频广告对象
   */
  void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

  /**
   * 出错时触发回调
   *
   * @param code 错误码
   * @param msg  错误信息
   */
  void onError(int code, String msg);
}
