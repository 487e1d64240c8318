package app.analytics.bridge;

import app.update.UpdateInfo;

/**
 * 广告任务
 */
public interface AdTask {

    void run(UpdateInfo info);

}
