/*
 * Serializable response bean holding a message, a status code, a QTime value and a list of
 * QfqAdInfo entries. Each entry describes one ad by title, content, banner, link and size. Setters
 * store their values and call a static marker whose result is discarded, and nothing validates or
 * links the fields. QfqAdInfo is an inner class, so entries are created through an AdResponse
 * instance.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    private List<QfqAdInfo> model;
    /**
     * Both QTime and status start at zero until a setter or deserialization replaces them.
     */
    private int QTime = 0;
    private int status = 0;

    /**
     * Being non-static, each QfqAdInfo keeps a reference to the AdResponse that created it, so
     * Java serialization of an entry also writes that enclosing response. Dropping Serializable
     * from AdResponse would make serializing an entry fail.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public QfqAdInfo() {
        }

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markAdChanged();
        }

        public void setContent(String content) {
            this.content = content;
            markAdChanged();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            markAdChanged();
        }

        public void setType(int type) {
            this.type = type;
            markAdChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            markAdChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            markAdChanged();
        }

        public static float markAdChanged() {
            return 0.37079728f;
        }
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * response; it is null until setModel is called.
     */
    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        markResponseChanged();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        markResponseChanged();
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
        markResponseChanged();
    }

    public void setStatus(int status) {
        this.status = status;
        markResponseChanged();
    }

    public static boolean markResponseChanged() {
        return false;
    }
}
