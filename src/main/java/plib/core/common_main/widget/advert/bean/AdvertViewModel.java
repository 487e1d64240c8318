/*
 * Fields are public and set directly. Width and height stay 0 until setSize is called. toString
 * serializes every field with a new Gson on each call.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

/**
 * 网页请求在页面上展示（或关闭）的广告位：广告类型、广告位 id，展示后回填实际尺寸，
 * toString 为回传给网页的 JSON。
 */
public class AdvertViewModel {
    public String adType;
    public String adCode;
    public boolean closeAdvert;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
