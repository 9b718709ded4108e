// Stand-in for the vendor ad SDK's ad-position config (com.cyridor.yun.major.adcore; filled from
// the ad config server's JSON in the SDK): the members the app reads and fills, as public fields.
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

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

        // what ConfigLoader fills in from the position's config
        public String vAdPosId, vadPosName, adProductID, adPositionID, stgId, stgName, crowdId, moduleId,
                moduleName, cpAdPosId, adPosName, adPositionTypeName, autoStrategyId, ip, useLocalStgReason;
        public int ecpmLimit, muted, autoStrategyType, bidStrategyType;
        public boolean usePresetCache;

        public void setVAdPosId(String v) { vAdPosId = v; }
        public void setVadPosName(String v) { vadPosName = v; }
        public void setAdProductID(String v) { adProductID = v; }
        public void setAdPositionID(String v) { adPositionID = v; }
        public void setStgId(String v) { stgId = v; }
        public void setStgName(String v) { stgName = v; }
        public void setCrowdId(String v) { crowdId = v; }
        public void setModuleId(String v) { moduleId = v; }
        public void setModuleName(String v) { moduleName = v; }
        public void setCpAdPosId(String v) { cpAdPosId = v; }
        public void setAdPosName(String v) { adPosName = v; }
        public void setAdPositionType(int v) { adPositionType = v; }
        public void setAdPositionTypeName(String v) { adPositionTypeName = v; }
        public void setMaxShowCount(int v) { maxShowCount = v; }
        public void setEcpmLimit(int v) { ecpmLimit = v; }
        public void setMuted(int v) { muted = v; }
        public void setAutoStrategyId(String v) { autoStrategyId = v; }
        public void setAutoStrategyType(int v) { autoStrategyType = v; }
        public void setIp(String v) { ip = v; }
        public void setBidStrategyType(int v) { bidStrategyType = v; }
        public void setUsePresetCache(boolean v) { usePresetCache = v; }
        public void setUseLocalStgReason(String v) { useLocalStgReason = v; }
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

    // the position's ids and names, strategy, crowd and model, and how the config was come by
    public String adPosId, cpAdPosId, vAdPosId, vadPosName, adPosName, adPoolId, adPoolName, adPositionTypeName,
            stgName, crowdId, moduleId, moduleName, ip, useLocalStgReason;
    public int showLimit, muted, bidStrategyType;
    public boolean algStrategy, usePreStg, usePresetCache, localCacheConfig;
    /** The other positions that bid along with this one (its helper bidding group). */
    public List<PositionConfigBean> multiBidPositionConfigList;

    public String getAdPosId() { return adPosId; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String v) { cpAdPosId = v; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String v) { vAdPosId = v; }
    public String getVadPosName() { return vadPosName; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String v) { adPosName = v; }
    public String getAdPoolId() { return adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public String getStgName() { return stgName; }
    public String getCrowdId() { return crowdId; }
    public String getModuleId() { return moduleId; }
    public String getModuleName() { return moduleName; }
    public String getIp() { return ip; }
    public void setIp(String v) { ip = v; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String v) { useLocalStgReason = v; }
    public int getShowLimit() { return showLimit; }
    public int getMuted() { return muted; }
    public int getBidStrategyType() { return bidStrategyType; }
    public boolean isAlgStrategy() { return algStrategy; }
    public boolean isUsePreStg() { return usePreStg; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean v) { usePresetCache = v; }
    public void setLocalCacheConfig(boolean v) { localCacheConfig = v; }
    public List<PositionConfigBean> getMultiBidPositionConfigList() { return multiBidPositionConfigList; }
    public void setMultiBidPositionConfigList(List<PositionConfigBean> v) { multiBidPositionConfigList = v; }
    public boolean hasHelperBiddingGroup() { return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty(); }
    /** No ad to load: neither waterfall nor bidding ads. */
    public boolean isEmpty() { return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty()); }
}
