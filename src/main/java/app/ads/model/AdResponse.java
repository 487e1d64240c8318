/*
 * Models an ad response: a message, a status, an originality style and a model holding a list of
 * ad items, each with content, type, width and height. Plain getters and setters expose the
 * fields. The setters for model, style and status, and those for item content, type and width,
 * also call static helpers whose results are discarded, so each stored value is exactly what was
 * passed in. AdaList and QfqActionInfo are inner classes, so each instance needs an enclosing
 * AdResponse, and serializing one also serializes that outer object.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告信息
 */

public class AdResponse implements Serializable {

    private String message;
    /**
     * Public, unlike the other fields, so it can be read or assigned without the accessors.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        checkAdLimits("", 0.88567984F, "", 0.6317307F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checkAdLimits("", 0.6955508F, "", 0.7317351F);
    }

    public void setStatus(int status) {
        this.status = status;
        checkAdLimits("", 0.84436977F, "", 0.8576861F);
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean checkAdLimits(String name, float min, String unit, float max) {
        return false;
    }

    public static void resetState() {
    }

    public class AdaList implements Serializable{
        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show through
         * this object.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the given reference as is; null is accepted.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static void validateCount(int count) {
        }

        public static double calculateScore(double base, int level, float factor) {
            return 0.5440349971992854;
        }

        public static long computeTimestamp(int offset, float scale) {
            return -3919910648108866375L;
        }
    }

    public class QfqActionInfo implements Serializable{
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            isLegalType(2125929533);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            trackAction(false, 0.027974248F, true);
        }

        public void setWidth(int width) {
            this.width = width;
            scoreAction(0.8086921936272964, -1704254573, "", false);
        }

        public static void trackAction(boolean enabled, float rate, boolean flag) {
        }

        public static boolean isLegalType(int type) {
            return false;
        }

        public static double scoreAction(double weight, int level, String tag, boolean flag) {
            return 0.3413197734009441;
        }
    }
}
