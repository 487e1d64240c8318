// A plain stand-in for the ad SDK's internal class com.vivo.ad.model.b (an obfuscated name the code calls): a bid answer.
package com.vivo.ad.model;

public class b {

    private final Bid bid;

    /** Holds the bid response of one answer; null when the answer brought no bid. */
    public b(String bidResponse) {
        this.bid = bidResponse == null ? null : new Bid(bidResponse);
    }

    public Bid A() {
        return bid;
    }

    public static class Bid {

        private final String bidResponse;

        Bid(String bidResponse) {
            this.bidResponse = bidResponse;
        }

        public String getBidResponse() {
            return bidResponse;
        }

        /** The same bid response, under the second name the code calls. */
        public String ഥ() {
            return bidResponse;
        }
    }
}
