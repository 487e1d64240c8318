package app.ads3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity / Fragment 桥接接口
 * <p>
 * 提供当前上下文组件，并接收事件通知。
 * </p>
 */
public interface ActivityBridge {

  /**
   * 获取当前关联的 Activity。
   *
   * @return 当前 Activity 实例
   */
  Activity getCurrentActivity();

  /**
   * 获取当前关联的 Fragment。
   *
   * @return 当前 Fragment 实例
   */
  Fragment getCurrentFragment();

  /**
   * 通知某个事件触发。
   *
   * @param eventType 事件类型
   * @param data      附加数据
   */
  void notifyEvent(String eventType, int data);
}
