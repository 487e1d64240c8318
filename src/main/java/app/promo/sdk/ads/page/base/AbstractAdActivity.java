/*
 * Base for pages that show one ad and then close. A subclass fills the public fields (adSource,
 * adStatus, adConfig, adUnitId) and calls loadAd with a container. loadAd builds the ad through
 * AdFactory.createExit, shows it and reports progress through four abstract hooks. fetchTarget
 * registers a callback under a key made from a prefix and adUnitId, and that callback closes the
 * page through exitToTarget. handleCallback records callback strings for adUnitId and closes the
 * page on three specific values. onDestroy cancels the countdown timer and releases the ad.
 */
package app.promo.sdk.ads.page.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adloader.AdFactory;
import app.util.JsonUtil;


import adloader.CallbackRegistry;

import ads.mediation.core.BannerAdLoader;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.AdMeta;

import ads.reward.model.AdConfig2;

import app.sdk.core.R;
import app.buildinfo.StringDecryptor;

/**
 * 广告页面基类
 * - 负责：创建并展示广告，处理回调后关闭页面
 */
public abstract class AbstractAdActivity extends OrientationFixActivity {
    // 视图组件
    public TextView titleText;
    public ImageView closeIcon;
    public ImageView loadingIcon;
    public ImageView coverImage;
    public ImageView backgroundImage;
    public RelativeLayout adContainer;

    public int countdownSeconds;

    // 数据字段
    public String placementId;
    public String adUnitId;
    public boolean isLoading;
    public AdSlotConfig adSource;
    public AdConfig2 adConfig;
    public BannerAdLoader adObject;
    /**
     * This is never assigned in this class, so onDestroy cancels it only if a subclass created
     * one.
     */
    public CountDownTimer countDownTimer;

    public AdMeta adStatus;

    // 展示状态
    public boolean adShown;
    public boolean adClicked;

    /**
     * 构造函数：初始化展示状态
     */
    public AbstractAdActivity() {
        determineFlag(-41304129, false);

        // 初始展示状态为 false
        this.adShown = false;
        this.adClicked = false;

    }

    // ---------- 生命周期 ----------

    /**
     * 界面销毁时调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        determineFlag(-1911362245, true);

        // 释放倒计时资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // 释放广告资源
        if (adObject != null) {
            buildValue(0.6228866F, false);
            adObject.release();
        }
    }

    // ---------- 子类实现的 hook ----------

    /**
     * 抽象：广告加载流程结束时调用
     */
    public abstract void onLoadComplete();

    /**
     * 抽象：广告对象创建成功时调用
     */
    public abstract void onAdReady();

    /**
     * 抽象：广告展示、出错或无广告时调用
     */
    public abstract void onAdFinished();

    /**
     * 抽象：页面关闭前调用
     */
    public abstract void onCloseStart();

    // ---------- adobject 加载 ----------

    public void loadAd(final RelativeLayout container) {
        // 构建 AdObject
        this.adObject =
                AdFactory.createExit(adSource, adStatus, this);

        buildValue(0.5821603F, false);

        // When the factory returns null, onAdFinished and then onLoadComplete run at once, and
        // onAdReady is never called.
        if (adObject == null) {
            onAdFinished();

            onLoadComplete();
            return;
        }

        // 通知子类广告可用
        onAdReady();
        updateFlags(true);

        // 未配置或未禁用缓存时允许缓存
        boolean allowCache =
                (adConfig == null) || (adConfig.noCache == 0);

        buildValue(0.52957326F, false);

        // 开始展示广告
        adObject.show(container, new BannerAdLoader.BannerAdListener() {
            /* 广告显示失败时回调 */
            @Override
            public void onError(int code, String msg) {
                // An error and a successful show both end in onAdFinished, and subclasses can tell
                // them apart by adShown.
                onAdFinished();
            }

            /* 广告视图展示时回调 */
            @Override
            public void onAdShow() {
                // 广告显示，设置广告已经显示
                adShown = true;
                onAdFinished();
            }
            /* 广告被点击时回调 */
            @Override
            public void onAdClicked() {
                // A click does not call onAdFinished. It only records the click and empties the
                // container.
                adClicked = true;

                // 点击后清空广告容器
                if (container != null) {
                    container.removeAllViews();
                }
            }
        }, allowCache);

        tagStatus(1393005188, true, 0.7192448187567957, 0.6600820467905331);
        // This runs right after show is called, so onAdFinished may come before or after it,
        // depending on when the listener fires.
        onLoadComplete();
    }

    // ---------- exit / callback flow ----------

    /**
     * 核心退出逻辑：注销回调并关闭页面
     */
    public void exitToTarget() {
        // 界面关闭时，子类回调
        onCloseStart();
        final String callbackKey =
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + adUnitId;

        // 注销回调
        CallbackRegistry.getInstance().unregister(callbackKey);

        tagValue("tsjdex", 575247730303032803L);
        //关闭当前页面
        finish();
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
    }

    /**
     * 注册回调，回调触发时关闭页面
     */
    public void fetchTarget() {
        final String callbackKey =
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + adUnitId;

        // The delivered value is ignored, and any result closes the page.
        CallbackRegistry.getInstance().register(callbackKey, new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String finalCallback) {
                exitToTarget();
            }
        });

        buildValue(0.21498615F, false);
    }

    /**
     * 处理回调：更新回调状态，特定回调时关闭页面
     */
    public void handleCallback(final String callback) {
        // Nothing happens unless JsonUtil reports that neither the callback nor adUnitId is empty.
        if (!JsonUtil.isEmpty(callback) && !JsonUtil.isEmpty(adUnitId)) {
            tagValue("", 1263995045636868288L);
            if (callback.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) || callback.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) || callback.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})))
            {
                // The state is stored under adUnitId alone before exitToTarget runs, while
                // register and unregister use the prefixed key.
                CallbackRegistry.getInstance().update(adUnitId, callback);
                exitToTarget();
            } else {
                // 其他回调只更新状态
                buildValue(0.604003F, false);
                CallbackRegistry.getInstance().update(adUnitId, callback);
            }
        }
        determineFlag(-1571522286, true);
    }

    public static void updateFlags(boolean enabled) {}

    public static String tagValue(String tag, long value) {
        return "tycem";
    }

    public static String buildValue(float value, boolean flag) {
        return "";
    }

    public static int tagStatus(int code, boolean flag, double first, double second) {
        return 2031058941;
    }

    public static int determineFlag(int code, boolean flag) {
        return -1036383093;
    }
}
