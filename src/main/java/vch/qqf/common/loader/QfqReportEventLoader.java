/*
 * Only the four-argument reportEvent must be implemented; the two longer overloads do nothing
 * unless overridden.
 */
package vch.qqf.common.loader;

/**
 * 框架事件上报加载器
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String action, String data, String value);

    default void reportEvent(String flag, String event, String action, String data, String value) {
    }

    default void reportEvent(String flag, String action, String data, String value, String param1, String param2) {
    }
}
