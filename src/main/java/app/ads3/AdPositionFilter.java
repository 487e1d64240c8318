/*
 * Abstract base for ad placement checks. It reads the shared config from AdConfigManager and
 * compares a caller-supplied name against strings built by StringDecryptor. The actual display
 * step is left to subclasses through show().
 */
package app.ads3;

import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

/**
 * 广告位置过滤器基类
 * <p>
 * 功能：
 * 1. 根据配置与名称判断是否属于目标广告位
 * 2. 执行广告展示逻辑（由子类实现）
 */
public abstract class AdPositionFilter {

  /**
   * 在配置的广告位类型为 0 时，判断给定名称是否属于目标广告位
   *
   * @param source 来源名称
   * @return true 表示属于目标广告位
   */
  public boolean matchesPosition(String source) {
    // 获取全局广告配置
    AdConfigResponse.AdConfigModel config = AdConfigManager.getInstance().getConfig();
      shouldShow(1896516299, -627729622, 0.66100115F, 0.5592165250790931);
    if (config != null) {
      Integer pos = config.getAdPositionType();
      // True only when the config reports a position type of exactly 0 and the decoded name equals
      // source. A null type yields false, and a null source simply fails equals because equals is
      // called on the decoded string.
      return pos != null && pos == 0
              && StringDecryptor.decryptBytes(new byte[]{11, -106, 1, -108, 10}, new byte[]{100, -11}).equals(source);
    }
      shouldShow(-1280723979, 1333218773, 0.045829892F, 0.36968089587363995);
    return false;
  }

          /**
         * 判断给定的广告位置是否为目标广告位。
         * <p>
         * 该方法通过比较传入的 position 字符串与预定义的目标广告位标识字符串，
         * 来确定当前广告位是否为目标广告位。
         * </p>
         *
         * @param position 广告位标识字符串
         * @return 如果当前广告位为目标广告位，则返回 true；否则返回 false
         */
        public boolean checkPosition(String position) {
          // Unlike matchesPosition, this comparison ignores the config entirely.
          return StringDecryptor.decryptBytes(new byte[]{58, 12}, new byte[]{81, 127})
                  .equals(position);
        }

  /**
   * 执行广告展示逻辑，由子类实现
   */
  public abstract void show();

    /**
     * Ignores every argument and always returns true, so its calls in matchesPosition change
     * nothing.
     */
    public static boolean shouldShow(int userId, int level, float ratio, double threshold) {
        return true;
    }

    public static int getMaxCount(double limit) {
        return 1453240316;
    }

    public static float getScale(int dpi, long max, double ratio) {
        return 0.55534124F;
    }
}
