package app.config;

import org.json.JSONObject;

import app.buildinfo.StringDecryptor;
import app.launch.HostAddressUtil;
import app.net.HttpRequest;
import config.cache.ConfigCallback;

/**
 * 提现配置：首次向服务器拉取，之后在进程内复用；拉取失败时回调 null。
 */
public class WithdrawManager {
    private static final WithdrawManager INSTANCE = new WithdrawManager();

    private JSONObject config;

    private WithdrawManager() {
    }

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    public void load(ConfigCallback callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }
        loadConfig(callback);
    }

    /**
     * 向服务器重新拉取
     */
    public void loadConfig(ConfigCallback callback) {
        HttpRequest.get(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        config = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (callback != null) {
                            callback.onResult(success ? config : null);
                        }
                    }
                });
    }
}
