/*
 * Describes a third-party app link: a display name, a URL to open, a package name and free-form
 * JSON extras.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 三方应用信息
 */
public class AppLinkInfo {
    public String name;        //应用名字
    /**
     *  广点通报留咨询用的
     */
    public JSONObject ext;
    public String url;         //跳转打开url
    /**
     * Gson maps the JSON key package here because package is a reserved word in Java.
     */
    @SerializedName("package")
    public String packageName; //下载包名

    public static double computeVersion(String name, String code) {
        return 0.19989962281685658;
    }
}
