/*
 * Holds one key/value configuration entry. PayManager fills a list of these from the pay-config
 * JSON and looks them up by key in getValue.
 */
package app.pay;

public class Order {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        blank();
    }

    public void setKey(String key) {
        this.key = key;
        touch();
    }

    public static void touch() {}
    public static String blank() { return ""; }
    public static String blankFor(boolean check) { return ""; }
    public static void record(int count, long value) {}
}
