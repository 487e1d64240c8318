/*
 * Public-field holder for an advert's type, id, code and placement values.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {


    public String adType;

    public String id;
    public String adCode;


    public float posX;

    public float posY;

    public float margin;

    public String getAdKey() {
        String adKey = "";
        // The key is adType followed by id; a null part becomes "null", so "a" with null id gives
        // "anull".
        adKey = adType + id;
        return adKey;
    }

    /**
     * Has an empty body.
     */
    public static void trackEvent(String name, long value) {
    }
}
