package app.ads3;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载回调
 */
public interface RewardVideoCallback extends BaseCallback {

  /**
   * 激励视频广告加载成功时触发回调
   *
   * @param ad 激励视频广告对象
   */
  void onRewardVideoAdLoad(TTRewardVideoAd ad);

  /**
   * 出错时触发回调
   *
   * @param code 错误码
   * @param msg  错误信息
   */
  void onError(int code, String msg);
}
