// A plain stand-in for the ad SDK class com.elravo.api.NoahAd: what the SDK's ads share.
package com.elravo.api;

public abstract class NoahAd {

    /** The code sets no price for a load, so the price is 0. */
    public double getPrice() {
        return 0;
    }

    /** There is no ad server to tell. */
    public void sendWinNotification(int price) {
    }
}
