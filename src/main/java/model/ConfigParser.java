/*
 * Update-check response that turns the JSON's model field into an UpdateInfo through JsonUtils.
 */
package model;

import org.json.JSONObject;

import ad.reward.model.BaseResponse;
import app.launcher.JsonUtils;
import app.update.UpdateInfo;

/**
 * 升级检查的应答：model 为升级信息
 */
public class ConfigParser extends BaseResponse {
    private UpdateInfo model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // A null object or a missing model field leaves model null, and the method still returns
        // this.
        JSONObject modelJson = jsonObject == null ? null : jsonObject.optJSONObject("model");
        model = modelJson == null ? null : JsonUtils.fromJson(modelJson.toString(), UpdateInfo.class);
        return this;
    }

    public UpdateInfo getModel() {
        return model;
    }
}
