package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loads one position's configured ads. It ranks them by eCPM, highest first, then tries each in
 * that order and keeps those that yield a loader.
 */
public class ParallelAdLoadManager implements ParallelAdRequester {
    public boolean bidding;
    public PositionConfigBean positionConfig;
    public AdLoaderManager group;
    public AdRecord record;
    public String sessionId;
    public String logTag;

    /**
     * sessionId and logTag stay null until setIds is called.
     */
    public ParallelAdLoadManager(AdLoaderManager group, PositionConfigBean positionConfig, AdRecord record, boolean bidding) {
        this.bidding = bidding;
        this.positionConfig = positionConfig;
        this.group = group;
        this.record = record;
    }

    @Override
    public void setIds(String sessionId, String logTag) {
        long start = System.currentTimeMillis();
        this.logTag = logTag;
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long start = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Loads the configured ads in the background and passes the loaded ones to the callback.
     */
    @Override
    public void requestAds(@MainThread ResultListener<List<LoadEntry>> onLoadAdsResult) {
        long start = System.currentTimeMillis();
        // All loading runs off the calling thread. The listener is called back through
        // BackgroundExecutor.runOnMain once every item has been tried.
        BackgroundExecutor.execute(() -> loadAndSort(onLoadAdsResult));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    private void loadAndSort(ResultListener<List<LoadEntry>> onLoadAdsResult) {
        long start = System.currentTimeMillis();
        String logHead = logTag + StringDecoder.decode("");
        List<LoadEntry> adItems = buildAdItems();
        // Sorting must come before ranking, because ranks count distinct prices in sorted order.
        List<LoadEntry> sortedAdItems = sortAds(adItems, new EcpmComparator());
        // add rank value
        final List<LoadEntry> validAdItems = assignRanks(sortedAdItems);
        String logStr = logTag + StringDecoder.decode("") + validAdItems.size();
        // Only entries whose load gave a loader reach the result.
        final List<LoadEntry> result = loadAll(validAdItems);
        // run callback in main thread
        BackgroundExecutor.runOnMain(() -> {
            long callbackStart = System.currentTimeMillis();
            onLoadAdsResult.onResult(result);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1754572535384L) {
                System.out.println(callbackElapsed + StringDecoder.decode(""));
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public List<LoadEntry> sortAds(List<LoadEntry> adItems, Comparator<LoadEntry> comparator) {
        long start = System.currentTimeMillis();
        // Sorts adItems in place, highest eCPM first, and returns the same list.
        Collections.sort(adItems, new EcpmComparator());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adItems;
    }

    public List<LoadEntry> assignRanks(List<LoadEntry> sortedAdItems) {
        long start = System.currentTimeMillis();
        int index = 0;
        // -999 starts below any real price, so a first entry with any other price gets rank 1.
        // Prices 5, 5, 3, 1 get ranks 1, 1, 2, 3: equal prices share a rank, and ranks have no
        // gaps.
        double lastEcpm = -999;
        for (LoadEntry adItem : sortedAdItems) {
            double ecpm = adItem.item.getEcpmPrice();
            // Compared with !=, so only exactly equal doubles share a rank.
            if (lastEcpm != ecpm)
                index++;
            adItem.rank = index;
            if (ConfigSwitch.isEnabled()) {
                String log = logTag + StringDecoder.decode("") + adItem.item.getAdId() + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + index;
            }
            lastEcpm = ecpm;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return sortedAdItems;
    }

    public List<LoadEntry> loadAll(List<LoadEntry> adItems) {
        long start = System.currentTimeMillis();
        String logHead = logTag + StringDecoder.decode("");
        List<LoadEntry> loadList = new ArrayList<>();
        AdConfig.Options options = FeatureFlags.getInstance().getOptions(group.context);
        DebugLoadTracer tracer = AdParamsProvider.isDebug() ? new DebugLoadTracer() : null;
        AdCacheRecorder cacheRecorder = new AdCacheRecorder(group.getPlacementId());
        AdLoadManager.LoadParams params = buildRequestParams();
        // Set when any item was skipped. One toast then covers all the skips, not one per item.
        boolean hasSkipError = false;
        for (LoadEntry adItem : adItems) {
            AdLoadManager.LoadResult loadResult = loadItem(adItem.item, options, params, tracer);
            hasSkipError |= loadResult.skipped;
            // An item with no loader is left out, but the others keep their ranks. Ranks in the
            // result can therefore have gaps, such as 1, 3.
            if (loadResult.loader == null) continue;
            // Each kept loader takes its entry's rank. It is then recorded for the placement's
            // cache and added to group.
            bindLoader(adItem, loadResult.loader);
            loadList.add(adItem);
            cacheRecorder.record(loadResult.loader);
            group.appendLoader(loadResult.loader);
        }
        if (hasSkipError) ToastHelper.showToast(AdParamsProvider.getContext(), StringDecoder.decode(""));
        if (ConfigSwitch.isEnabled() && loadList.size() > 0) {
            for (LoadEntry adItem : loadList) {
                String str = logTag + StringDecoder.decode("") + adItem.item.getAdId() + StringDecoder.decode("") + adItem.loader.getName() + StringDecoder.decode("") + adItem.loader.rank + StringDecoder.decode("");
            }
        }
        // Unmodifiable, so the callback can't change the list it is given.
        List<LoadEntry> out = Collections.unmodifiableList(loadList);
        logResults(out);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return out;
    }

    /**
     * Returns tryLoadItem's result as it is; a null loader means the item gave none.
     */
    public AdLoadManager.LoadResult loadItem(PositionConfigBean.PositionConfigItem adItem, AdConfig.Options options, AdLoadManager.LoadParams params, @Nullable LoadTracer tracer) {
        long start = System.currentTimeMillis();
        AdLoadManager.LoadResult result = AdLoadManager.tryLoadItem(params, adItem, options, tracer);
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                String log = logTag + result.message;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535384L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void bindLoader(LoadEntry item, AdLoader loader) {
        long start = System.currentTimeMillis();
        // The loader carries the rank too, so it can be read without the entry.
        loader.rank = item.rank;
        item.loader = loader;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void logResults(List<LoadEntry> result) {
        long start = System.currentTimeMillis();
        String logHead = logTag + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * Every call builds fresh params from group and the current positionConfig and bidding.
     */
    public AdLoadManager.LoadParams buildRequestParams() {
        long start = System.currentTimeMillis();
        AdLoadManager.LoadParams params = new AdLoadManager.LoadParams();
        params.sceneKey = group.slotId;
        params.isBidding = bidding;
        params.context = group.context;
        params.positionConfig = positionConfig;
        params.handler = group.adHandler;
        params.request = group.requestParams.getRequest();
        params.timeoutMillis = group.requestParams.getTimestamp();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return params;
    }

    /**
     * Reads positionConfig at load time. A null or empty ad list gives an empty result, and the
     * callback still runs.
     */
    public List<LoadEntry> buildAdItems() {
        long start = System.currentTimeMillis();
        List<LoadEntry> loadEntries = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        if (adConfigs != null && adConfigs.size() > 0) {
            for (PositionConfigBean.PositionConfigItem adItem : adConfigs) {
                LoadEntry item = new LoadEntry();
                item.item = adItem;
                loadEntries.add(item);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535384L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loadEntries;
    }

    /**
     * Orders by eCPM, highest first. Ties compare as 0, and Collections.sort is stable, so tied
     * items keep their config order.
     */
    public static final class EcpmComparator implements Comparator<LoadEntry> {
        @Override
        public int compare(LoadEntry o, LoadEntry o2) {
            long start = System.currentTimeMillis();
            int result = compareEcpm(o, o2);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535384L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }

        public int compareEcpm(LoadEntry item1, LoadEntry item2) {
            long start = System.currentTimeMillis();
            double ecpm1 = item1.item.getEcpmPrice();
            double ecpm2 = item2.item.getEcpmPrice();
            if (item1 == item2) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535384L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return 0;
            }
            // The arguments are swapped for descending order: ecpm1 3.0 against ecpm2 5.0 gives a
            // positive result, so 5.0 sorts first.
            int result = Double.compare(ecpm2, ecpm1);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535384L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return result;
        }
    }
}
