// A plain stand-in for the ad SDK type com.kwad.sdk.api.BaseKSAd: the common type of the SDK's ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
