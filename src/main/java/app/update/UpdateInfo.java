/*
 * Server's upgrade answer, filled through its setters; being Serializable, it can be passed as a
 * serializable extra.
 */
package app.update;

import java.io.Serializable;

/**
 * 服务器下发的升级信息：是否强制升级、说明与安装包地址
 */
public class UpdateInfo implements Serializable {
    /**
     * Forced-upgrade flag, kept as a plain int; this class gives no meaning to any value.
     */
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
