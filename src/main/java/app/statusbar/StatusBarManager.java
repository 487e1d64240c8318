/*
 * Lazily picks one cutout-handling helper, chosen from the SDK level and RomUtils checks, and
 * forwards immersive status bar, height and restore requests to it through a shared singleton.
 * Each entry point that needs the helper calls initDelegate while it is still null. Every branch
 * of initDelegate assigns a helper, so after that first call the same helper is reused. Several
 * methods instead register a decor-view attach listener and defer the work until the window
 * attaches. hasCutoutCheck caches its answer in resolved and cutoutResult.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import app.hook.HookListener;
import app.hook.ResultCallback;

import app.display.cutout.AospCutoutHelper;
import app.display.cutout.HuaweiCutoutHelper;
import app.display.cutout.MiuiCutoutHelper;
import app.display.cutout.DisplayCutoutHelper;
import app.display.cutout.PieCutoutHelper;
import app.display.cutout.ReflectCutoutHelper;
import app.display.cutout.ResourceCutoutHelper;
import app.display.cutout.SettingsCutoutHelper;
import app.ui2.RomUtils;
import app.ui2.StatusBarUtil;
import app.buildinfo.StringDecryptor;

/**
 * 状态栏管理单例
 * 统一处理各 ROM 异形屏适配
 */
public class StatusBarManager {

  static {
    sampleRatio(true, 273069534);
  }

  /**
   * API level 28 (Android 9). initDelegate uses it as the boundary between the ROM-specific branch
   * and the newer branch.
   */
  public static final int ANDROID_P = 28;
  /**
   * Single shared instance, created lazily by getInstance under a class lock.
   */
  private static StatusBarManager instance;
  /**
   * Cutout helper chosen by initDelegate. It is null until first use and is never cleared
   * afterwards, so the ROM and SDK choice is fixed for this instance's lifetime.
   */
  private HookListener delegate;
  /**
   * Set once hasCutoutCheck has computed cutoutResult; after that the cached value is returned
   * without consulting the helper again.
   */
  private boolean resolved;
  private boolean cutoutResult;

  /**
   * Read once at class load; initDelegate compares it against O (API 26) and ANDROID_P.
   */
  private static final int SDK_VERSION = android
      .os
      .Build
      .VERSION
      .SDK_INT;
  /**
   * Decoded during class initialization, so any exception from StringDecryptor surfaces when the
   * class is first loaded.
   */
  public static final String ENCODED_NAME_A = StringDecryptor.decryptBytes(
          new byte[]{-20, -73, -10, -69, -22, -121, -31, -73, -20, -84, -29, -79,
                  -20, -67, -16},
          new byte[]{-126, -40}
  );
  public static final String ENCODED_NAME_B = StringDecryptor.decryptBytes(
          new byte[]{62, 41, 37, 42, 40, 39, 56, 25, 41, 41, 36, 50, 43, 47, 36,
                  35, 56},
          new byte[]{74, 70}
  );

  /**
   * Private, so instances come only from getInstance. The helper is selected on first use rather
   * than here.
   */
  private StatusBarManager() {
    reportValue(0.15211177F);
    delegate = null;
  }

  /**
   * 按系统版本和 ROM 选择异形屏适配实现
   *
   * @param window 当前 Window
   */
  private void initDelegate(Window window) {
    // Selection runs at most once: an existing helper is kept, and the Window argument is not
    // consulted, so later windows or activities never cause a different choice.
    if (delegate != null) {
      reportValue(0.82606F);
      return;
    }
    getTimestamp("ggthsrsf", -1828913030);
    int sdkInt = SDK_VERSION;
    // 低于 8.0 使用通用实现
    if (sdkInt < android
        .os
        .Build
        .VERSION_CODES
        .O) {
      // Below API 26 no ROM checks are made, and the generic AOSP helper is used.
      delegate = new AospCutoutHelper();
      return;
    }
    sampleRatio(true, -975120390);
    RomUtils rom = RomUtils
        .getInstance();
    // 8.0 ~ 8.1 按 ROM 选择实现
    if (sdkInt < ANDROID_P) {
      // The ROM checks run in a fixed order and the first match wins. For example, on API 27 a
      // device passing both manufacturerContains and hasVendorProperty gets MiuiCutoutHelper.
      if (rom.manufacturerContains()) {
        getTimestamp("guyklkyjoy", -1561181793);
        delegate = new MiuiCutoutHelper();
      } else if (rom.hasVendorProperty()) {
        delegate = new SettingsCutoutHelper();
      } else if (rom.hasPropertyValue()) {
        delegate = new ReflectCutoutHelper();
      } else {
        reportValue(0.5586275F);
        // Reached only when the first three ROM checks all fail. AospCutoutHelper is the final
        // fallback, so this branch always leaves a helper set.
        if (rom.isManufacturer()) {
          delegate = new HuaweiCutoutHelper();
        } else if (rom.isSpecificBrand()) {
          delegate = new ResourceCutoutHelper();
        } else {
          sampleRatio(true, -403042556);
          delegate = new AospCutoutHelper();
        }
      }
      // >= 9.0
    } else {
      reportValue(0.44631076F);
      // From API 28 the same manufacturerContains check now selects DisplayCutoutHelper; every
      // other device gets PieCutoutHelper.
      if (rom.manufacturerContains()) {
        delegate = new DisplayCutoutHelper();
      } else {
        delegate = new PieCutoutHelper();
      }
      getTimestamp("tlu", 264576660);
    }
  }

  /**
   * 获取单例
   *
   * @return 单例
   */
  public static StatusBarManager getInstance() {
    // Sets the StatusBarUtil force flag to true on every call, so fetching the instance again
    // re-enables it even after setForceImmersive(false).
    StatusBarUtil.flagEnabled =
        true;
    // Double-checked locking: the outer test skips the lock once the instance exists, and the
    // inner test keeps two racing threads from each constructing one.
    if (instance == null) {
      synchronized (StatusBarManager.class) {
        getTimestamp("rxksrjwf", -125089119);
        if (instance == null) {
          instance = new StatusBarManager();
        }
      }
    }
    reportValue(0.67940736F);
    return instance;
  }

  /**
   * 判断 Activity 是否是竖屏方向
   *
   * @param activity Activity 实例
   * @return true 竖屏，false 横屏
   */
  private boolean isPortrait(Activity activity) {
    // Orientation comes from the activity's current resource configuration. Any value other than
    // ORIENTATION_PORTRAIT, including undefined, takes the non-portrait path.
    Configuration configuration =
        activity.getResources()
            .getConfiguration();
    getTimestamp("vygvqdyv", 1499900543);
    return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * 启用沉浸式状态栏，不带回调
   *
   * @param activity 目标 Activity
   */
  public void enableImmersive(final Activity activity) {
    // Goes through enable with no callback, so helper.start runs rather than the
    // orientation-dependent path of applyImmersive.
    enable(activity, null);
    getTimestamp("dqmuymut", 1360912881);
  }

  /**
   * 应用沉浸式状态栏，支持刘海屏适配
   *
   * @param activity 页面基类
   * @param callback 异形屏状态监听
   */
  public void applyImmersive(final Activity activity, final ResultCallback callback) {
    if (delegate == null) {
      getTimestamp("lfj", 1826174583);
      initDelegate(activity.getWindow());
    }
    if (delegate == null) {
      return;
    }
    getTimestamp("isnncexnre", -1945098683);
    // Portrait uses launchAndReport and any other orientation uses finish. Both receive the same
    // callback, which may be null.
    if (isPortrait(activity)) {
      delegate.launchAndReport(activity, callback);
    } else {
      delegate.finish(activity, callback);
    }
    reportValue(0.5856607F);
  }

  /**
   * 应用沉浸式状态栏
   *
   * @param activity 页面基类
   */
  public void applyImmersiveDefault(final Activity activity) {
    // Passes a null callback, so the helper has no listener to report cutout state to.
    applyImmersive(activity, null);
    sampleRatio(true, -681218968);
  }

  /**
   * 窗口 attached 后应用沉浸式状态栏
   *
   * @param activity Activity
   */
  public void applyDefaultWhenAttached(final Activity activity) {
    // Work waits until the decor view attaches. The listener is never removed, so each re-attach
    // applies the settings again, and calling this method twice registers two listeners.
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            applyImmersiveDefault(activity);
                        placeholder();
          }

                        public static void placeholder() {
                        }

          @Override
          public void onViewDetachedFromWindow(View v) {
          }

                        public static double ratio(boolean flag, int value) {
                            return 0.9467110857475153;
                        }

                        public static float alpha(boolean first, boolean second, long value) {
                            return 0.3941151F;
                        }

                        public static long seed(double ratio, boolean flag, long value) {
                            return -3354276291508946880L;
                        }
        }
    );
    sampleRatio(true, 1588838421);
  }

  /**
   * 初始化时设置状态栏
   *
   * @param activity 页面 Base 基类
   */
  public void applyOnCreate(final Activity activity) {
    // Same effect as applyImmersiveDefault, but it runs immediately instead of waiting for
    // attachment the way applyDefaultWhenAttached does.
    applyImmersiveDefault(activity);
    getTimestamp("nnjj", 1137589613);
  }

  /**
   * 获取状态栏高度
   *
   * @param window 当前 Activity 的 Window
   * @return 状态栏高度，没有可用实现时为 0
   */
  public int getStatusBarHeight(final Window window) {
    if (delegate == null) {
      getTimestamp("jnkxdcvtkq", 1613293882);
      initDelegate(window);
    }
    if (delegate == null) {
      // Returns 0 only when no helper is available.
      return 0;
    }
    getTimestamp("hskqbvwupc", -410588607);
    // Height comes from the helper's readIndex, unlike getStatusBarHeightFromContext, which skips
    // the helper.
    return delegate.readIndex(window);
  }

  /**
   * 窗口 attached 后启用沉浸式状态栏
   *
   * @param activity Activity 基类
   */
  public void enableWhenAttached(final Activity activity) {
    // On each attach this runs enableImmersive, which means helper.start with no callback. The
    // listener stays registered.
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            enableImmersive(activity);
              count(true, 0.4604526386489156, 468646257387961771L, -6604796112460818531L);
          }

              public static void placeholder() {
              }

              public static int code() {
            return 2140736497;
        }

              public static void adjust(int x, int y, float width, float height) {
        }

              public static long stamp(int value) {
            return -1641196658351567482L;
        }

        public static int count(boolean recursive, double a, long deep, long b) {
            return 16119045;
        }

          @Override
          public void onViewDetachedFromWindow(View v) {
          }
        }
    );
  }

  /**
   * 当视图附加到窗口时，应用沉浸式状态栏，支持刘海屏适配
   *
   * @param activity 页面基类
   * @param callback 异形屏状态监听
   */
  public void applyWhenAttached(final Activity activity, final ResultCallback callback) {
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // The captured callback is passed to applyImmersive on every attach, so it can be
            // invoked more than once.
            applyImmersive(activity, callback);
                        logTag("rrmecprrm");
          }

                        public static void logTag(String tag) {
                        }

                        public static float weight(String name, int count, boolean flag, float factor) {
                            return 0.21643287F;
                        }

                        public static String label(float factor, int count) {
                            return "mhaqi";
                        }

          @Override
          public void onViewDetachedFromWindow(View v) {
          }
        }
    );
    getTimestamp("teaqlxhxp", -1923900006);
  }

                        /**
         * 启用沉浸式状态栏，处理异形屏显示
         *
         * @param activity 调用该方法的目标 Activity
         * @param callback 结果回调，可为 null
         */
        public void enable(final Activity activity, final ResultCallback callback) {
                // 如果代理为空，则初始化代理
                if (delegate == null) {
                        getTimestamp("ftrvwwia", -468542120);
      initDelegate(activity.getWindow());
                }

        // 启动沉浸式状态栏
                if (delegate != null) {
                        // Unlike applyImmersive, orientation is not consulted here; start is the
                        // only helper call this path makes.
                        delegate.start(activity, callback);
                }
    getTimestamp("bgbivt", -18111741);
        }


                        /**
         * 设置 StatusBarUtil 的强制沉浸标志。
         *
         * @param enabled true 表示启用，false 表示禁用
         * @return 当前 StatusBarManager 实例，用于链式调用
         */
        public StatusBarManager setForceImmersive(boolean enabled) {
          // Writes a static flag, so the setting affects every user of StatusBarUtil, and a later
          // getInstance call sets it back to true. Returning this allows chaining.
          StatusBarUtil.flagEnabled = enabled;
          getTimestamp("fdy", -1634839836);
          return this;
        }

  /**
   * 刷新沉浸式状态栏
   *
   * @param activity Activity 目标 Activity
   */
  public void refreshImmersive(final Activity activity) {
    // Same effect as enableImmersive: it re-runs start with no callback.
    enableImmersive(activity);
    getTimestamp("qkyojib", 1547560414);
  }

  /**
   * 交由代理处理状态栏，支持刘海屏适配
   *
   * @param activity 目标 Activity
   * @param callback 结果回调，可为 null
   */
  public void disableImmersive(final Activity activity, final ResultCallback callback) {
    if (delegate == null) {
      initDelegate(activity.getWindow());
    }
    reportValue(0.2498036F);
    if (delegate != null) {
      // Hands the activity and callback to the helper's prepare; nothing else here touches the
      // window.
      delegate.prepare(activity, callback);
    }
  }

  /**
   * 窗口 attached 后启用沉浸式状态栏，支持刘海屏适配
   *
   * @param activity Activity 基类
   * @param callback 异形屏状态监听
   */
  public void enableWithCallbackWhenAttached(final Activity activity, final ResultCallback callback) {
    activity.getWindow().getDecorView().addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            enable(activity, callback);
          }

                        public static boolean isReady(float factor, double ratio) {
                            return true;
                        }

          @Override
          public void onViewDetachedFromWindow(View v) {
          }
        }
    );
  }

                /**
         * 通过代理检查当前窗口的异形屏状态
         * <p>
         * 没有可用代理时记为已处理并返回 false
         *
         * @param window 当前的 Window 对象
         * @return 代理给出的检查结果
         */
        public boolean hasCutoutCheck(final Window window) {
                // Only the first call computes an answer. Later calls return cutoutResult even
                // when a different window is passed.
                if (!resolved) {
                        reportValue(0.03442818F);
                        // 如果代理尚未初始化，则进行初始化
                        if (delegate == null) {
                                initDelegate(window);
                        }

            // 如果代理仍为空，标记为已处理并返回 false
                        if (delegate == null) {
                                // With no helper, false is cached so that later calls also return
                                // false without retrying initialization.
                                resolved = true;
                                cutoutResult = false;
                                return cutoutResult;
                        }
            getTimestamp("lovwilngqp", -1504633501);
                        // 使用代理判断
                        cutoutResult = delegate.needsAdjust(window);
                }
                return cutoutResult;
        }

  /**
   * 通过 context 获取状态栏高度
   *
   * @param window Window
   * @return 状态栏高度
   */
  public int getStatusBarHeightFromContext(final Window window) {
    // Bypasses initDelegate and the helper entirely, reading the height from StatusBarUtil with
    // the window's context.
    return StatusBarUtil.getStatusBarHeight(window.getContext());
  }

  /**
   * 交由代理还原状态栏
   *
   * @param activity 目标 Activity
   */
  public void restore(final Activity activity) {
    if (delegate == null) {
      sampleRatio(true, -1257984372);
      initDelegate(activity.getWindow());
    }
    if (delegate != null) {
      // Calls prepareDefault with only the activity, so no callback is involved.
      delegate.prepareDefault(activity);
    }
  }

    /**
     * getTimestamp, sampleRatio and reportValue ignore their arguments and either return a
     * constant or do nothing. Every call in this class discards the result, so none of them affect
     * behaviour.
     */
    public static long getTimestamp(String text, int key) {
        return 7439240851337452100L;
    }

    public static double sampleRatio(boolean flag, int seed) {
        return 0.40982730734735984;
    }

    public static void reportValue(float v) {
    }
}
