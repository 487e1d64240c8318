// A plain stand-in for the ad SDK type com.elravo.api.AdError: a failed load.
package com.elravo.api;

public interface AdError {

    int getErrorCode();

    String getErrorMessage();
}
