/*
 * Single-method listener that receives the RemoteConfig once SplashManager has one.
 */
package splash;

import app.config.RemoteConfig;

/** 远程配置拉取完成后的回调接口。 */
public interface SplashCallback {
    /**
     * Always called with a non-null config, because SplashManager puts an empty RemoteConfig in
     * place when fetching yields none.
     */
    void onConfigLoaded(RemoteConfig config);
}
