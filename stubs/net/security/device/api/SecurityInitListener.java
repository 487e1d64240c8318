// A plain stand-in for the device security SDK's init listener.
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int code);
}
