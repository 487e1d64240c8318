// A plain stand-in for the ad SDK type com.elravo.common.Image: an ad image.
package com.elravo.common;

public interface Image {

    String getUrl();

    int getWidth();

    int getHeight();
}
