package unnamed;

import java.util.List;
import java.util.Map;

/** One request for a position's config (AdLoaderFactory.loadPosition), built by AdLoadController. */
public class BidRequest {
    public String position;
    public String positionId;
    public String sessionId;
    public String productId;
    public int adPositionType;
    public int bidStrategyType;
    public int rank;
    public Double ecpm;
    public boolean preferCache;
    public boolean forceFetch;
    public AdLoadCallback loadCallback;
    public List<String> bidders;
    public Map<String, Double> maxBidEcpmMap;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static String getStrategyName(int type) {
        return String.valueOf(type);
    }

    /** A plain (non-bidding) strategy is served from the cache without a new request. */
    public static boolean isCacheable(int strategyType) {
        return strategyType == 0;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getProductId() {
        return productId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public int getStgType() {
        return bidStrategyType;
    }

    public int getRealTimeBidType() {
        return bidStrategyType;
    }

    public Double getCachePrice() {
        return ecpm;
    }

    public boolean isPreload() {
        return preferCache;
    }

    public boolean isForceFetch() {
        return forceFetch;
    }

    public AdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public List<String> getBidders() {
        return bidders;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public static class Builder {
        public final BidRequest request = new BidRequest();

        public Builder setAdScene(String adScene) {
            request.position = adScene;
            return this;
        }

        public Builder setLogTag(String logTag) {
            request.positionId = logTag;
            return this;
        }

        public Builder setRetryCount(int adPositionType) {
            request.adPositionType = adPositionType;
            return this;
        }

        public Builder setVersionName(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setEcpm(Double ecpm) {
            request.ecpm = ecpm;
            return this;
        }

        public Builder setRank(int rank) {
            request.rank = rank;
            return this;
        }

        public Builder setBidStrategyType(int type) {
            request.bidStrategyType = type;
            return this;
        }

        public Builder setCallback(AdLoadCallback callback) {
            request.loadCallback = callback;
            return this;
        }

        /** The best price each source bid in the waterfall so far (AdLoadController2). */
        public Builder setBidPrices(java.util.Map<String, Double> prices) {
            request.maxBidEcpmMap = prices;
            return this;
        }

        public Builder setPreferCache(boolean preferCache) {
            request.preferCache = preferCache;
            return this;
        }

        public BidRequest build() {
            return request;
        }
    }
}
