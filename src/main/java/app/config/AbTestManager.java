package app.config;

import org.json.JSONObject;

import app.buildinfo.StringDecryptor;
import app.launch.HostAddressUtil;
import app.net.HttpRequest;
import config.cache.ConfigCallback;

/**
 * AB 实验配置：按实验编号向服务器拉取，失败时回调 null。
 */
public class AbTestManager {

    public void fetchConfig(int index, ConfigCallback callback) {
        HttpRequest.get(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), index)
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject data) {
                        result = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                });
    }
}
