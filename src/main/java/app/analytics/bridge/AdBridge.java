package app.analytics.bridge;

import android.app.Activity;

import org.json.JSONObject;

import ad.reward.model.AppConfig;
import app.net.ApiCallback;

/**
 * 广告接口
 */
public interface AdBridge {

    /**
     * 静音
     */
    void setMuted(boolean muted);

    /**
     * 设置广告监听
     */
    void setListener(JsBridge.ResultListener listener);

    /**
     * 设置开放状态
     */
    void setAdEnabled(boolean enabled);

    /**
     * 是否开启
     */
    boolean isEnabled();

    /**
     * 奖励是否已经ok
     */
    boolean isRewardReady();

    /**
     * 是否有广告配置数据
     */
    boolean hasAdConfig();

    /**
     * 获取广告模板
     */
    AppConfig getTemplate2();

    /**
     * 获取广告金额
     */
    double getBonusCash2();

    /**
     * 设置广告金额
     */
    void setBonusCash2(double bonusCash);

    /**
     * 设置默认金额
     */
    void setCoin2(int coin);

    /**
     * 打开广告
     */
    void openAd(Activity activity, String params, AdCallback callback);

    /**
     * 请求广告数据
     *
     * @param url    请求url
     * @param data   拼接在url后的路径
     * @param params 请求数据
     */
    void requestAd(String url, String data, JSONObject params, ApiCallback callback);

    /**
     * post提交数据
     */
    void postAd(String url, String prefix, JSONObject data, ApiCallback callback);

    /**
     * send提交数据
     */
    void sendAd(String url, String prefix, JSONObject data, ApiCallback callback);

    /**
     * 广告回调
     */
    interface AdCallback {

        void onError(String msg);

        void onSuccess(String status, String url);

    }

}
