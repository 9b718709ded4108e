package unnamed;

import android.text.TextUtils;

/** The results of a bidding round. */
public class ResultFactory {

    /** One source's bid in a round, with the round's highest and average bids. */
    public static class BidResult {
        public final String requestId;
        public final String source;
        public final double price;
        /**
         * These stay 0 and null for a bid built by the constructor; only of() fills them.
         */
        public double maxBid;
        public double averageBid;
        public String topSource;
        /** Set when the source bid nothing and the highest bid stands for it. */
        public String fallbackSource;

        public BidResult(String requestId, String source, double price) {
            this.requestId = requestId;
            this.source = source;
            this.price = price;
        }

        public static BidResult of(String requestId, double maxBid, double averageBid, String topSource) {
            // The round's top source and highest bid fill source and price, so the result stands
            // for the winner.
            BidResult result = new BidResult(requestId, topSource, maxBid);
            result.maxBid = maxBid;
            result.averageBid = averageBid;
            result.topSource = topSource;
            return result;
        }

        public String describe() {
            // e.g. "a 1.5 (max 2.0 by b, average 1.2)", with ", for c" before the ")" when
            // fallbackSource is c.
            return source + " " + price + " (max " + maxBid + " by " + topSource + ", average " + averageBid
                    + (fallbackSource != null ? ", for " + fallbackSource : "") + ")";
        }
    }

    /** A source's bid; none for a bid without a source. */
    public static BidResult create(int adSource, String requestId, int index, double price, String source) {
        // A null or empty source gives null, so callers must check the result.
        return TextUtils.isEmpty(source) ? null : new BidResult(requestId, source, price);
    }
}
