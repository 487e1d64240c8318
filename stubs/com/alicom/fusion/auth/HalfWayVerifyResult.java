// A plain stand-in for the phone-number sign-in SDK's half-way verification result handle.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean passed);
}
