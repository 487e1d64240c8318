/*
 * Declares an empty marker interface with no methods, which JsBridge implements.
 */
package app.webbridge;

public interface BridgeMarker {
}
