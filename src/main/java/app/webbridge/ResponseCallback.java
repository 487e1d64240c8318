/*
 * Takes a reply map; WebBridge stores these for outgoing calls and builds them to answer page
 * requests.
 */
package app.webbridge;

import java.util.Map;

public interface ResponseCallback {
    void call(Map<String, Object> data);
}
