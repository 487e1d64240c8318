/*
 * Three fetches that each answer through the same single-method listener, so a lambda fits.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 配置接口加载器：AB 实验、功能配置和提现配置
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int skipFlag, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /**
     * One listener type serves all three fetches, so the response alone does not say which fetch
     * it answers.
     */
    interface IConfigResponseListener {
        /**
         * @param response 返回的配置，请求失败时可能是缓存的配置或 null
         */
        void onResponse(JSONObject response);
    }
}
