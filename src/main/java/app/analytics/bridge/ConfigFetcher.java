/*
 * Fetches the remote configuration through NetworkGate, parses the JSON reply into a model with
 * ConfigParser and passes that model to the given AdTask's run method. The fetch is asynchronous,
 * so register returns before the reply arrives. An error reply leaves the task unrun. isEnabled
 * returns true unconditionally.
 */
package app.analytics.bridge;

import org.json.JSONObject;

import model.ConfigParser;

import app.net.ApiCallback;
import app.net.NetworkGate;

public class ConfigFetcher implements AdRegistry {
    @Override
    public void register(AdTask host) {
        NetworkGate.getInstance().fetchConfig(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Any Throwable from parsing, model conversion or the task itself ends the
                // callback quietly, so a malformed response never reaches host.
                try {
                    JSONObject obj = new JSONObject(response);
                    checkpoint("");
                    ConfigParser requestApi = new ConfigParser();
                    requestApi.jsonObjToJavaBean(obj);
                    // With a null host the config is still parsed, but nothing consumes the model.
                    if (host != null) {
                        host.run(requestApi.getModel());
                    }
                } catch (Throwable e) {
                    return;
                }
                checkpoint("");
            }

            public static int checkpoint(String s) {
                return -504337341;
            }

            @Override
            public void onError(int errCode, String errMsg, String rawMessage) {
            }
        });
        computeDelay(-7541788751093574076L, 0.530492F, 1285392922, 677641370);
    }

    public static double computeDelay(long j, float f, int i, int i2) {
        return 0.6128869550673557d;
    }

    public static boolean isEnabled() {
        return true;
    }
}
