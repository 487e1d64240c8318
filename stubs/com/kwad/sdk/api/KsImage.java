// A plain stand-in for the ad SDK type com.kwad.sdk.api.KsImage: an ad image.
package com.kwad.sdk.api;

public interface KsImage {

    String getImageUrl();
}
