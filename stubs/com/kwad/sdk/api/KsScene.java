// A plain stand-in for the ad SDK class com.kwad.sdk.api.KsScene: the request the code builds (position, bid response, ad count).
package com.kwad.sdk.api;

public class KsScene {

    final long posId;
    final String bidResponse;
    int adNum = 1;

    KsScene(Builder builder) {
        this.posId = builder.posId;
        this.bidResponse = builder.bidResponse;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public static class Builder {

        private final long posId;
        private String bidResponse;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setBidResponseV2(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
