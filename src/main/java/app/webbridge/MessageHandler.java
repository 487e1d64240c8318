/*
 * Native action for a JS request; results go through callback.
 */
package app.webbridge;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> parameters, ResponseCallback callback) throws Throwable;
}
