// A plain stand-in for the ad SDK type com.anythink.core.api.AdError: a failed load or play.
package com.anythink.core.api;

public interface AdError {

    String getCode();

    String getFullErrorInfo();
}
