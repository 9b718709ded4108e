package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

public class AdLoadManager {
    
    public static AdFlow createStrategy(AdFlowNode node, boolean serial, boolean bidding) {
        long start = System.currentTimeMillis();
        AdFlow result = serial
            ? new SerialAdFlow(node)
            : (bidding
                ? new BidAdFlow(node)
                : new DefaultAdFlow(node));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535369L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static AdLoader createLoader(Context context, AdPlatform adapter, PositionConfigBean.PositionConfigItem item, LoaderCallback callback, AdRequestConfig requestConfig, String tag) {
        long start = System.currentTimeMillis();
        AdLoader loader = PrimaryLoaderFactory.createLoader(context, adapter, item, callback, requestConfig, tag);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535368L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader;
        }

        loader = SecondaryLoaderFactory.createLoader(context, adapter, item, callback, requestConfig, tag);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535368L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader;
        }

        FallbackAdLoader fallback = new FallbackAdLoader(context, adapter, item, callback, requestConfig, tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535368L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return fallback;
    }
    

    public static int getBidTimeout(PositionConfigBean config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return 0;
        }
        
        List<PositionConfigBean.PositionConfigItem> adConfigs = config.getAdConfig();
        List<PositionConfigBean.PositionConfigItem> configItems = config.getBidConfigs();
        
        List<PositionConfigBean.PositionConfigItem> allItems = new ArrayList<>();
        if (adConfigs != null) allItems.addAll(adConfigs);
        if (configItems != null) allItems.addAll(configItems);
        
        for (PositionConfigBean.PositionConfigItem item : allItems) {
            if (StringDecoder.decode("").equals(item.getAdPlatform())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535369L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return 15000;
            }
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535369L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return 0;
    }
    

    // Every check currently lets the item through.
    public static final class AdPlatformFilter {
        public boolean isExcluded(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            String f1 = StringDecoder.decode("");
            String f2 = StringDecoder.decode("");
            
            if (item.getAdPlatform().equals(StringDecoder.decode(""))) {
                String noExpressMsg = StringDecoder.decode("");
                String tryExpressMsg = StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535368L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
            
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535368L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        
        public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            String f1 = StringDecoder.decode("");
            String f2 = StringDecoder.decode("");
            String platform = item.getAdPlatform();
            item.getAdPositionType();
            
            boolean blacklistPlatform = platform.equals(StringDecoder.decode(""));
            if (blacklistPlatform) {
                String noExpressMsg = StringDecoder.decode("");
                String tryExpressMsg = StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535368L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
            
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535368L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
        
        public boolean isUnsupported(PositionConfigBean.PositionConfigItem item) {
            long start = System.currentTimeMillis();
            String expressPrefix = StringDecoder.decode("");
            String p7 = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535368L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return false;
        }
    }
    
    @WorkerThread
    public static void dispatchLoad(LoadParams params, ResultListener<AdLoaderManager> callback) {
        long start = System.currentTimeMillis();
        String slotId = params.sceneKey;
        boolean isBidding = params.isBidding;
        Context context = params.context;
        PositionConfigBean config = params.positionConfig;
        XYAdHandler handler = params.handler;
        String parentBiddingUrl = handler.getParentBiddingUrl();
        String positionId = params.positionId;
        AdCallbackProxy callbackProxy = handler.getAdCallbackProxy();
        AdRequestConfig requestConfig = handler.getAdListenerConfig();
        XYAdRequest ydRequest = params.request;
        long timeoutMillis = params.timeoutMillis;
        
        int autoBidLoadNum = config.getAutoStrategyType();
        boolean autoBidOpen = config.isAutoStrategy();
        boolean bidConfigOpen = config.isBidStrategy();
        boolean isBidStrategy = bidConfigOpen && config.getBidConfigs() != null
            && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();
        if (ConfigSwitch.isEnabled() && bidConfigOpen && !isBidStrategy) {
            if (config.isConfigFromCache()) {
                StringDecoder.decode("");
                String cacheMsg = StringDecoder.decode("") + parentBiddingUrl
                    + StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String noBidMsg = StringDecoder.decode("") + parentBiddingUrl
                    + StringDecoder.decode("");
            }
        }

        String positionCode = config.getAutoStrategyId();
        final AdCacheRecorder summary = new AdCacheRecorder(parentBiddingUrl);
        int index = config.getAdPositionType();
        
        AdConfig.PositionState ps = FeatureFlags.getInstance().getPositionState(index);
        int adLoadLevel = ps.level;
        int timeoutMillisSdk = ps.timeoutMillis;
        
        int bidTimeout = getBidTimeout(config);
        if (bidTimeout > 0 && bidTimeout != timeoutMillisSdk) {
            String tt = StringDecoder.decode("") + bidTimeout / 1000
                + StringDecoder.decode("");
        }
        
        timeoutMillisSdk = bidTimeout > 0 ? bidTimeout : timeoutMillisSdk;

        ArrayList<PositionConfigBean.PositionConfigItem> bidAdConfig = config.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> expressAdConfig = config.getAdConfig();
        if (bidAdConfig == null) bidAdConfig = new ArrayList<>();
        if (expressAdConfig == null) expressAdConfig = new ArrayList<>();
        if (isBidStrategy) {
            // a single empty item builds the one chain node for bidding
            expressAdConfig = new ArrayList<>();
            expressAdConfig.add(new PositionConfigBean.PositionConfigItem());
        }
        
        AdTracker tracker = null;
        if (AdParamsProvider.isDebugMode()) {
            tracker = new DebugLoadTracer();
        }
        
        AdRecord.RequestParams requestParams = new AdRecord.RequestParams();
        requestParams.setRequest(ydRequest);
        requestParams.setTimestamp(timeoutMillis);
        
        boolean blocked = false;
        CacheFlow bidCacheStrategy = null;
        RealtimeFlow bidBatchStrategy = null;
        for (PositionConfigBean.PositionConfigItem item : bidAdConfig) {
            if (tracker != null && tracker.isBlocked(item)) {
                blocked = true;
                continue;
            }
            AdLoader loader = buildAdLoader(slotId, context, item, callbackProxy, requestConfig, ydRequest, timeoutMillis, parentBiddingUrl, handler, adLoadLevel);
            if (loader == null) {
                String platform = item.getAdPlatform();
                String msg1 = StringDecoder.decode("") + platform;
                String msg2 = platform + StringDecoder.decode("");
                continue;
            }
            loader.setPositionConfig(config);
            
            String logPrefix1 = StringDecoder.decode("");
            String message1 = StringDecoder.decode("");
            String prefix = StringDecoder.decode("");
            String middle = StringDecoder.decode("");
            String suffix = StringDecoder.decode("");
            String statId = item.getAdId();
            AdPlatformFilter filter = new AdPlatformFilter();
            if (filter.isExcluded(item)) {
                AdLogger.logStatus(loader.getStatisticsAdBean(), 1);
                String excludeMsg1 = StringDecoder.decode("");
                String excludeMsg2 = StringDecoder.decode("");
                String adSuffix = StringDecoder.decode("");
                String defaultPrefix = StringDecoder.decode("");
                continue;
            }
            if (filter.isFiltered(item)) {
                AdLogger.logStatus(loader.getStatisticsAdBean(), 2);
                String skipMsg1 = StringDecoder.decode("");
                String skipMsg2 = StringDecoder.decode("");
                String typeMsg = StringDecoder.decode("");
                String typeMsg2 = StringDecoder.decode("");
                continue;
            }
            if (filter.isUnsupported(item)) {
                AdLogger.logStatus(loader.getStatisticsAdBean(), 3);
                String wrongMsg1 = StringDecoder.decode("");
                String wrongMsg2 = StringDecoder.decode("");
                String sep = StringDecoder.decode("");
                String sep2 = StringDecoder.decode("");
                continue;
            }
            
            String lw1 = StringDecoder.decode("");
            String lw2 = StringDecoder.decode("");
            String lw3 = StringDecoder.decode("");
            String lw4 = StringDecoder.decode("");
            if (!loader.isReadyForBidding()) {
                continue;
            }
            
            AdRecord bidCacheData = new AdRecord();
            bidCacheData.setHandler(handler);
            bidCacheData.setPriority(0);
            bidCacheData.setTag(parentBiddingUrl);
            bidCacheData.setPositionId(positionId);
            bidCacheData.setErrorCallback(callbackProxy);
            bidCacheData.setContext(context);
            bidCacheData.setRequestConfig(requestConfig);
            bidCacheData.setLabel(config.getStgId());
            bidCacheData.setIndex(index);
            bidCacheData.setSlotId(slotId);
            bidCacheData.setParams(requestParams);
            bidCacheData.setAutoStrategy(autoBidOpen);
            bidCacheData.setAutoStrategyType(autoBidLoadNum);
            bidCacheData.setAutoStrategyId(positionCode);
            bidCacheData.setBidStrategy(bidConfigOpen);

            if (!isBidding) {
                if (bidCacheStrategy == null) {
                    bidCacheStrategy = new CacheFlow(bidCacheData);
                    bidCacheStrategy.setTimeoutMillis(timeoutMillisSdk);
                    bidCacheStrategy.setFlow(createStrategy(bidCacheStrategy, autoBidOpen, isBidStrategy));
                }

                bidCacheStrategy.addLoader(loader);
                loader.getStatisticsAdBean().setFlowType(bidCacheStrategy.getFlowType());
                continue;
            }

            if (loader.supportsRealtime()) {
                if (bidBatchStrategy == null) {
                    bidBatchStrategy = new RealtimeFlow(bidCacheData);
                    bidBatchStrategy.setTimeoutMillis(timeoutMillisSdk);
                    bidBatchStrategy.setFlow(createStrategy(bidBatchStrategy, autoBidOpen, isBidStrategy));
                }
                bidBatchStrategy.addLoader(loader);
                loader.getStatisticsAdBean().setFlowType(bidBatchStrategy.getFlowType());
                continue;
            }

            loader.setLoadable(false);
            AdLogger.logError(
                loader.getStatisticsAdBean(),
                508,
                StringDecoder.decode("")
            );

            String biddingMsg = StringDecoder.decode("") + item.getAdPlatform();
        }

        AdLoaderManager chainHead = null;
        AdLoaderManager current = null;
        int lastSize = -1;
        for (PositionConfigBean.PositionConfigItem item : expressAdConfig) {
            boolean expressConfig = autoBidOpen || isBidStrategy;
            
            AdLoader defaultLoader = null;
            if (!expressConfig) {
                LoadResult result = tryLoadItem(params, item, ps, tracker);
                blocked |= result.skipped;
                defaultLoader = result.loader;
                if (defaultLoader == null) {
                    boolean hasMessage = !TextUtils.isEmpty(result.message);
                    continue;
                }
                summary.record(defaultLoader);
            }

            int size = item.getPriorityS();
            size = expressConfig ? 1 : size;
            
            if (lastSize != size) {
                AdRecord defaultData = new AdRecord();
                defaultData.setHandler(handler);
                defaultData.setPriority(size);
                defaultData.setTag(parentBiddingUrl);
                defaultData.setPositionId(positionId);
                defaultData.setErrorCallback(callbackProxy);
                defaultData.setContext(context);
                defaultData.setRequestConfig(requestConfig);
                defaultData.setLabel(config.getStgId());
                defaultData.setSlotId(slotId);
                defaultData.setParams(requestParams);
                defaultData.setIndex(index);
                defaultData.setAutoStrategy(autoBidOpen);
                defaultData.setAutoStrategyType(autoBidLoadNum);
                defaultData.setAutoStrategyId(positionCode);
                defaultData.setBidStrategy(bidConfigOpen);
                AdLoaderManager result;
                if (autoBidOpen) {
                    if (isBidding) {
                        result = new AutoBidResult(defaultData, config);
                    } else {
                        result = new AutoResult(defaultData, config);
                    }
                } else if (isBidStrategy) {
                    if (isBidding) {
                        result = new BidBatchResult(defaultData, config);
                    } else {
                        result = new BidResult(defaultData, config);
                    }
                } else {
                    if (isBidding) {
                        result = new RealtimeResult(defaultData);
                    } else {
                        result = new DefaultResult(defaultData);
                    }
                }

                AdFlowNode flowNode = isBidding ? bidBatchStrategy : bidCacheStrategy;
                if (flowNode != null) {
                    result.setFlowNode(flowNode);
                }
                result.setTimeoutMillis(timeoutMillisSdk);

                if (chainHead == null) {
                    chainHead = result;
                } else {
                    current.setNext(result);
                }
                lastSize = size;
                current = result;
            }
            
            if (!expressConfig && defaultLoader != null) {
                current.addLoader(defaultLoader);
            }
        }

        if (blocked) {
            Toast.makeText(AdParamsProvider.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }

        AdFlowNode bidNode = isBidding ? bidBatchStrategy : bidCacheStrategy;

        if (!autoBidOpen) {
            summary.flush(bidNode, parentBiddingUrl);
        }

        if (bidNode != null) {
            if (chainHead != null) {
                bidNode.setChainHead(chainHead);
            }
            callback.onResult(bidNode);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        callback.onResult(chainHead);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535369L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
    

    public static AdLoader buildAdLoader(String slotId, Context context, PositionConfigBean.PositionConfigItem item, AdCallbackProxy callbackProxy, AdRequestConfig requestConfig, XYAdRequest ydRequest, long timeoutMillis, String parentBiddingUrl, XYAdHandler handler, int adLoadLevel) {
        long start = System.currentTimeMillis();
        String platform = item.getAdPlatform();
        
        AdPlatform adapter = AdPlatformRegistry.getInstance().getAdapter(platform);
        if (adapter == null) {
            String warnMsg = StringDecoder.decode("") + platform;
            UnknownPlatform failedAdapter = new UnknownPlatform(platform);
            FallbackAdLoader failedLoader = new FallbackAdLoader(context, failedAdapter, item, callbackProxy, requestConfig, parentBiddingUrl);
            AdLogger.logError(failedLoader.getStatisticsAdBean(), 501, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return null;
        }
        
        AdLoader loader = createLoader(context, adapter, item, callbackProxy, requestConfig, parentBiddingUrl);
        loader.setAdRequest(ydRequest);
        loader.setTimeoutMillis(timeoutMillis);
        loader.attachHandler(handler, slotId);
        loader.setSceneKey(slotId);
        loader.setLoadLevel(adLoadLevel);
        loader.getStatisticsAdBean().setSceneKey(slotId);
        
        loader.prepare();
        if (loader instanceof FallbackAdLoader) {
            AdLogger.logError(loader.getStatisticsAdBean(), 502, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return null;
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535369L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loader;
    }

    // -----------------------------------------------------------------------
    public static final class LoadResult {
        public AdLoader loader;
        public boolean skipped;
        public String message;
    }

    public static LoadResult tryLoadItem(
        LoadParams params,
        PositionConfigBean.PositionConfigItem item,
        AdConfig.PositionState ps,
        @Nullable AdTracker tracker
    ) {
        long start = System.currentTimeMillis();
        LoadResult result = new LoadResult();
        String slotId = params.sceneKey;
        boolean isBidding = params.isBidding;
        Context context = params.context;
        PositionConfigBean config = params.positionConfig;
        XYAdHandler handler = params.handler;
        String parentBiddingUrl = handler.getParentBiddingUrl();
        AdCallbackProxy callbackProxy = handler.getAdCallbackProxy();
        AdRequestConfig requestConfig = handler.getAdListenerConfig();
        long timeoutMillis = params.timeoutMillis;
        int adLoadLevel = ps.level;
        int timeoutMillisSdk = ps.timeoutMillis;

        if (tracker != null && tracker.isBlocked(item)) {
            result.skipped = true;
            result.message = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        Double thirdEcpm = item.getThirdEcpm();
        if (handler.isEcpmFloorEnabled() && handler.getEcpmFloor() != null
            && (thirdEcpm != null) && (handler.getEcpmFloor() >= thirdEcpm)) {
            result.message = StringDecoder.decode("") + item.getAdId()
                + StringDecoder.decode("") + thirdEcpm
                + StringDecoder.decode("") + handler.getEcpmFloor()
                + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        AdLoader loader = buildAdLoader(
            slotId, context, item, callbackProxy,
            requestConfig, params.request, timeoutMillis,
            parentBiddingUrl, handler, adLoadLevel
        );
        if (loader == null) {
            result.message = StringDecoder.decode("")
                + item.getAdPlatform();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        loader.setPositionConfig(config);
        if (isBidding && !loader.supportsRealtime()) {
            loader.setLoadable(false);
            AdLogger.logError(
                loader.getStatisticsAdBean(),
                508,
                StringDecoder.decode("")
            );
            result.message = StringDecoder.decode("")
                + item.getAdPlatform();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        String f1 = StringDecoder.decode("");
        String f2 = StringDecoder.decode("");
        String f3 = StringDecoder.decode("");
        String f4 = StringDecoder.decode("");
        String f5 = StringDecoder.decode("");
        String statId = item.getAdId();

        AdPlatformFilter filter = new AdPlatformFilter();
        if (filter.isExcluded(item)) {
            AdLogger.logStatus(loader.getStatisticsAdBean(), 1);
            String l1 = StringDecoder.decode("");
            String l2 = StringDecoder.decode("");
            String l3 = StringDecoder.decode("");
            String l4 = StringDecoder.decode("");
            result.message = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }
        if (filter.isFiltered(item)) {
            AdLogger.logStatus(loader.getStatisticsAdBean(), 2);
            String fg1 = StringDecoder.decode("");
            String fg2 = StringDecoder.decode("");
            String fg3 = StringDecoder.decode("");
            String fg4 = StringDecoder.decode("");
            result.message = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }
        if (filter.isUnsupported(item)) {
            AdLogger.logStatus(loader.getStatisticsAdBean(), 3);
            String k1 = StringDecoder.decode("");
            String k2 = StringDecoder.decode("");
            String k3 = StringDecoder.decode("");
            String k4 = StringDecoder.decode("");
            result.message = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535369L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        loader.setShowCountLimited(false);
        String LT = StringDecoder.decode("");
        String GT = StringDecoder.decode("");
        String recordKey = item.getRecordShowCountKey();
        if (recordKey == null) {
            String tag = StringDecoder.decode("");
            String msg = StringDecoder.decode("");
        } else {
            String e5 = StringDecoder.decode("");
            String msg = StringDecoder.decode("") + recordKey;
            int ecpmThreshold = config.getEcpmLimit();
            String e6 = StringDecoder.decode("");
            String e7 = StringDecoder.decode("") + ecpmThreshold;
            if (ecpmThreshold == Integer.MAX_VALUE) {
                String e8 = StringDecoder.decode("");
                String e9 = StringDecoder.decode("");
            } else {
                String e10 = StringDecoder.decode("");
                String e11 = StringDecoder.decode("");
                String e11b = StringDecoder.decode("");
                String e12 = StringDecoder.decode("") + thirdEcpm;
                if (thirdEcpm == null) {
                    String e13 = StringDecoder.decode("");
                    String e14 = StringDecoder.decode("");
                } else {
                    if (thirdEcpm >= ecpmThreshold) {
                        String e15 = StringDecoder.decode("");
                        String e16 = StringDecoder.decode("");
                        int count = item.getMaxShowCount();
                        String e17 = StringDecoder.decode("");
                        String e18 = StringDecoder.decode("") + count;
                        // ecpm>=configEcpm && currCount>=maxShowCount
                        int currCount = ShowCounter.getInstance().getShowCount(recordKey);
                        String e19 = StringDecoder.decode("");
                        String e20 = StringDecoder.decode("") + currCount;
                        loader.setShowCountLimited(true);
                        if (currCount >= count) {
                            AdLogger.logStatus(loader.getStatisticsAdBean(), 4);
                            String q1 = StringDecoder.decode("");
                            String q2 = StringDecoder.decode("");
                            String q3 = StringDecoder.decode("");
                            String q4 = StringDecoder.decode("");
                            String q5 = StringDecoder.decode("");
                            String q6 = StringDecoder.decode("");
                            String q7 = StringDecoder.decode("");
                            String q8 = StringDecoder.decode("");
                            result.message = StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1754572535369L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                            return result;
                        }
                    } else {
                        String e21 = StringDecoder.decode("");
                        String e22 = StringDecoder.decode("");
                        String e23 = StringDecoder.decode("");
                        String e24 = StringDecoder.decode("");
                    }
                }
            }
        }

        String tail1 = StringDecoder.decode("");
        String tail2 = StringDecoder.decode("");
        String tail3 = StringDecoder.decode("");
        String tail4 = StringDecoder.decode("");
        String tail5 = StringDecoder.decode("");
        String tail6 = StringDecoder.decode("");
        loader.getStatisticsAdBean().setFlowType(timeoutMillisSdk);
        result.loader = loader;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535369L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    // -----------------------------------------------------------------------
    // 内部类
    public static final class LoadParams {
        public String sceneKey;
        public boolean isBidding;
        public Context context;
        public PositionConfigBean positionConfig;
        public XYAdHandler handler;
        public String positionId;
        public XYAdRequest request;
        public long timeoutMillis;
    }
}
