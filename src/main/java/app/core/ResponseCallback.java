/*
 * Single-method callback that reports whether an operation succeeded, as a boolean.
 */
package app.core;

public interface ResponseCallback {
    void onResponse(boolean success);
}
