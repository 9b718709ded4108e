// Stand-in for the vendor ad SDK's ad-position config (com.cyridor.yun.major.adcore; filled from
// the ad config server's JSON in the SDK): the members the app reads, as public fields.
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;

public class PositionConfigBean {

    /** One ad of a position: its network (platform), id, priority group and price. */
    public static class PositionConfigItem {
        public String adPlatform;
        public int adPositionType;
        public String adId;
        public int priorityS;
        public Double thirdEcpm;
        public String recordShowCountKey;
        public int maxShowCount;
        public double ecpmPrice;
        public int adType;
        /** Breaks price ties between the position's ads. */
        public int weight;

        public String getAdPlatform() { return adPlatform; }
        public int getAdPositionType() { return adPositionType; }
        public String getAdId() { return adId; }
        public int getPriorityS() { return priorityS; }
        public Double getThirdEcpm() { return thirdEcpm; }
        public String getRecordShowCountKey() { return recordShowCountKey; }
        public int getMaxShowCount() { return maxShowCount; }
        public double getEcpmPrice() { return ecpmPrice; }
        public int getAdType() { return adType; }
    }

    public ArrayList<PositionConfigItem> adConfig;
    public ArrayList<PositionConfigItem> bidConfigs;
    public int autoStrategyType;
    public boolean autoStrategy;
    public boolean bidStrategy;
    public boolean configFromCache;
    public String autoStrategyId;
    public int adPositionType;
    public String stgId;
    public int ecpmLimit;

    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public boolean isAutoStrategy() { return autoStrategy; }
    public boolean isBidStrategy() { return bidStrategy; }
    public boolean isConfigFromCache() { return configFromCache; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public int getAdPositionType() { return adPositionType; }
    public String getStgId() { return stgId; }
    public int getEcpmLimit() { return ecpmLimit; }
}
