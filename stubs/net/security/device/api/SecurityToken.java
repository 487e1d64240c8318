// A plain stand-in for the device security SDK's device token: an opaque value made by SecurityDevice.
package net.security.device.api;

public class SecurityToken {
    private final String value;

    SecurityToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
