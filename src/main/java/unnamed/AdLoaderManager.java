package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdLoaderManager
{
    public final XYAdHandler adHandler;
    public String slotId;
    public final int priority;
    public final String placementId;
    public final String positionId;
    public final String handlerName;
    @Nullable
    public AdErrorCallback reporter;
    public final AdRequestConfig requestConfig;
    public final Context context;
    public final int index;
    public AdRecord.RequestParams requestParams;
    public boolean loading;
    public String logTag;
    // first and last loader of the chain, linked through getPrev()/getNext()
    public AdLoader headLoader;
    public AdLoader lastLoader;
    public long timeoutMillis;
    public AdLoader bestLoader;
    public boolean preloading;
    public String logPrefix;
    public boolean refreshNeeded;
    public AdLoaderManager parent;
    public List<AdLoader> pendingLoaders;
    public boolean statsEnabled;

    public boolean autoStrategy;
    public boolean bidding;
    public Map<String, ResultFactory.BidResult> loaderResults;
    @Nullable
    public final String requestId;
    public final int adSource;
    public boolean requested;
    public boolean enabled;
    public boolean paused;
    public StringBuffer trace;
    public final Handler mainHandler;
    public boolean destroyed;
    /** The group of the next priority, tried when this one ends without an ad. */
    public AdLoaderManager next;
    /** The bidding node whose loaders compete with this group's. */
    public AdFlowNode flowNode;

    public AdLoaderManager(AdRecord record){
        adHandler = record.getHandler();
        slotId = record.getSlotId();
        priority = record.getPriority();
        placementId = record.getTag();
        positionId = record.getPositionId();
        handlerName = adHandler.getName();
        reporter = record.getErrorCallback();
        requestConfig = record.getRequestConfig();
        context = record.getContext();
        index = record.getIndex();
        requestParams = record.getParams();
        loading = false;
        logTag = adHandler.getTag() + StringDecoder.decode("");
        pendingLoaders = new ArrayList<>();
        enabled = FeatureFlags.getInstance().isEnabled();
        trace = new StringBuffer();
        autoStrategy = record.isAutoStrategy();
        bidding = record.isBidStrategy();
        requestId = record.getAutoStrategyId();
        adSource = record.getAutoStrategyType();
        requested = false;
        mainHandler = new Handler(Looper.getMainLooper());
    }
    private void startLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        if (loader.started) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        loader.begin();
        loader.started = true;
        onLoaderStart(loader);
        if (getCallback() != null) {
            getCallback().onLoad(loader);
        }
        if (statsEnabled) {
            StatsReporter.getInstance().report(false, loader.getStatisticsAdBean().getAdId(), loader.getPlatform(), loader.getStatisticsAdBean().getAdSlot(), loader.getSourceName(), loader.getBidPrice(), loader.getStatisticsAdBean().getLoadDuration(), loader.getStatisticsAdBean().getShowDuration(), false, System.currentTimeMillis());
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    private void launchLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        if (loader.started) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        loader.begin();
        loader.started = true;
        this.loadChainItem(loader);
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public boolean hasAdHandler() {
        long l = System.currentTimeMillis();
        boolean bl = this.getAdHandler() != null && this.getAdHandler().contains(this.slotId);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public XYAdHandler getAdHandler() {
        long l = System.currentTimeMillis();
        XYAdHandler xYAdHandler = this.adHandler;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return xYAdHandler;
    }

    public int getIndex() {
        long l = System.currentTimeMillis();
        int n = this.index;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return n;
    }
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        long l = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return null;
        }
        AdLoader bestLoader = null;
        for (AdLoader current : loaders) {
            // higher price wins, then higher weight, then higher order
            if (!current.isStopped() && current.enabled && (bestLoader == null
                    || bestLoader.getPrice() < current.getPrice()
                    || bestLoader.getPrice() == current.getPrice()
                    && (bestLoader.getWeight() < current.getWeight()
                    || bestLoader.getWeight() == current.getWeight()
                    && bestLoader.getOrder() < current.getOrder()))) {
                bestLoader = current;
            }
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return bestLoader;
    }

    public boolean isLoading() {
        long l = System.currentTimeMillis();
        boolean bl = this.loading;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void clearCurrent(boolean stop) {
        long l = System.currentTimeMillis();
        if (this.headLoader == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        if (stop) {
            this.headLoader.stop();
        }
        this.headLoader = null;
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public boolean isStatsEnabled() {
        long l = System.currentTimeMillis();
        boolean bl = this.statsEnabled;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void postLaunchLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> this.launchLoader(loader), false);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdLoader getFirstAvailable() {
        long l = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != null && current.done) {
            current = current.getNext();
        }
        AdLoader result = current;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public void appendLoaderChain(AdLoader start, AdLoader end) {
        long l = System.currentTimeMillis();
        AdLoader current = start;
        while (current != null) {
            StringBuffer buffer = this.trace;
            buffer.append(current.getSourceName());
            buffer = this.trace;
            buffer.append(StringDecoder.decode(""));
            current = current == end ? null : current.getNext();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public long getTimeoutMillis() {
        long l = System.currentTimeMillis();
        long l2 = this.timeoutMillis;
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535348L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return l2;
    }

    public boolean isPreloading() {
        long l = System.currentTimeMillis();
        boolean bl = this.preloading;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public boolean isChainFinished() {
        long l = System.currentTimeMillis();
        boolean bl = true;
        AdLoader current = this.headLoader;
        while (current != null) {
            if (!current.done) {
                bl = false;
                break;
            }
            if (current.enabled) {
                bl = false;
                break;
            }
            current = current.getNext();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void markRefreshNeeded() {
        long l = System.currentTimeMillis();
        this.refreshNeeded = true;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdLoader pickNextLoader(AdLoader loader, boolean flag) {
        long l = System.currentTimeMillis();
        AdLoader result = LoaderFactory.find(this.placementId, this.adHandler, loader, flag);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean verifyChain() {
        long l = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        Set<AdLoader> visited = new HashSet<>();
        AdLoader previous = null;
        while (current != null) {
            if (!this.isLoaderDone(current)) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1754572535349L) {
                    System.out.println(l2 + StringDecoder.decode(""));
                }
                return false;
            }
            // a loader seen twice means the chain loops back; cut the link and stop walking
            if (visited.contains(current)) {
                this.trace.append(StringDecoder.decode(""));
                this.appendLoaderChain(this.headLoader, current);
                this.trace.append(StringDecoder.decode(""));
                if (previous != null) {
                    previous.setNext(null);
                }
                AdLogger.log(1, this.trace.toString());
                current = null;
                continue;
            }
            visited.add(current);
            previous = current;
            current = current.getNext();
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return true;
    }

    public int getPriority() {
        long l = System.currentTimeMillis();
        int n = this.priority;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return n;
    }
    public final void detachLoader(AdLoader loader, boolean cancel) {
        long l = System.currentTimeMillis();
        if (loader == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        AdLoaderManager owner = loader.getOwner();
        if (owner == this) {
            AdLoader found = this.headLoader;
            if (loader != found) {
                for (; found != null && found != loader; found = found.getNext()) {
                }
                if (found == this.headLoader) {
                    found = null;
                }
            }
            if (found != null) {
                if (found == this.headLoader) {
                    this.headLoader = found.getNext();
                } else if (found == this.lastLoader) {
                    this.lastLoader = found.getPrev();
                    if (found.getPrev() != null) {
                        found.getPrev().setNext(null);
                    }
                } else {
                    if (found.getPrev() != null) {
                        found.getPrev().setNext(found.getNext());
                    }
                    if (found.getNext() != null) {
                        found.getNext().setPrev(found.getPrev());
                    }
                }
                found.setPrev(null);
                found.setNext(null);
            }
            if (cancel) {
                loader.cancel();
            }
        } else if (owner != null) {
            owner.detachLoader(loader, cancel);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            this.trace.append(StringDecoder.decode(""));
            this.trace.append(StringDecoder.decode(""));
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public AdLoaderManager getParent() {
        long l = System.currentTimeMillis();
        AdLoaderManager adLoaderManager = this.parent;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return adLoaderManager;
    }

    public boolean isLoaderDone(AdLoader loader) {
        long l = System.currentTimeMillis();
        boolean bl = loader.isDone();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void postStartLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> this.startLoader(loader), false);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdLoader queryNextLoader(boolean first, boolean second) {
        long l = System.currentTimeMillis();
        AdLoader result = this.adHandler.pickLoader(first, second);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        long l = System.currentTimeMillis();
        this.timeoutMillis = timeoutMillis;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    @Nullable
    public AdHandlerCallback getCallback() {
        long l = System.currentTimeMillis();
        AdHandlerCallback callback = null;
        if (this.getAdHandler() != null) {
            callback = this.getAdHandler().getListener();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return callback;
    }

    public boolean isQueueEmpty() {
        long l = System.currentTimeMillis();
        boolean bl = this.headLoader == null;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public abstract void showAd(Activity activity, int value);

    public abstract AdLoader findBestLoader(boolean flag);

    public abstract void onPrepare();

    public abstract boolean isAdReady();

    public abstract void onLoaderStart(AdLoader loader);

    public String getPlacementId() {
        long l = System.currentTimeMillis();
        String string = this.placementId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return string;
    }

    public void destroy() {
        long l = System.currentTimeMillis();
        this.destroyed = true;
        this.reporter = null;
        if (this.parent != null) {
            this.parent.destroy();
        }

        this.mainHandler.removeCallbacksAndMessages(null);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public void bindLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.headLoader = loader;
        this.lastLoader = loader;
        if (loader.getOwner() == null) {
            this.trace.append(StringDecoder.decode(""));
            this.dropLoader(loader);
            this.headLoader = this.lastLoader = loader;
            loader.attach(this);
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public boolean isRefreshNeeded() {
        long l = System.currentTimeMillis();
        boolean bl = this.refreshNeeded;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void processBids(Map<String, Double> bids, AdLoaderManager source) {
        long l = System.currentTimeMillis();
        double sum = 0.0;
        double maxBid = 0.0;
        double average = 0.0;
        String topSource = StringDecoder.decode("");
        int count = 0;
        XYAdHandler.BidCollector collector = new XYAdHandler.BidCollector(this.adHandler);
        Map<String, ResultFactory.BidResult> results = null;
        ResultFactory.BidResult selected = null;
        if (bids.size() > 0) {
            results = new HashMap<>();
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                double value = entry.getValue();
                String key = entry.getKey();
                if (value < 0.0) continue;
                ++count;
                if (maxBid < value) {
                    topSource = key;
                    maxBid = value;
                }
                sum += value;
            }
            average = sum > 0.0 ? sum / (double)count : 0.0;
            bids.put(StringDecoder.decode(""), average);
            for (Map.Entry<String, Double> entry : bids.entrySet()) {
                String key = entry.getKey();
                String label = StringDecoder.decode("").equals(key) ? StringDecoder.decode("") : key;
                ResultFactory.BidResult result = null;
                if (source != null) {
                    // a negative bid falls back to the highest bid
                    boolean fallback = false;
                    double value = entry.getValue();
                    if (value < 0.0) {
                        value = maxBid;
                        fallback = true;
                    }
                    String message = this.logPrefix + StringDecoder.decode("") + this.requestId + StringDecoder.decode("") + label + StringDecoder.decode("") + value + StringDecoder.decode("");
                    result = ResultFactory.create(this.adSource, this.requestId, this.index, value, key);
                    if (selected == null || key.equals(topSource)) {
                        selected = result;
                    }
                    if (result == null) {
                        String missingMessage = this.logPrefix + StringDecoder.decode("") + this.requestId + StringDecoder.decode("") + label + StringDecoder.decode("") + value + StringDecoder.decode("");
                        FeatureFlags.getInstance().reportMissing(source.getPlacementId());
                    } else {
                        result.maxBid = maxBid;
                        result.averageBid = average;
                        result.topSource = topSource;
                        if (fallback) {
                            result.fallbackSource = topSource;
                        }
                        String resultMessage = this.logPrefix + StringDecoder.decode("") + this.requestId + StringDecoder.decode("") + label + StringDecoder.decode("") + value + StringDecoder.decode("") + result.describe();
                        collector.add(result);
                    }
                }
                results.put(key, result);
            }
            if (this.priority == 0) {
                AdLoader current = this.headLoader;
                do {
                    if (current == null) break;
                    ResultFactory.BidResult loaderResult = results.get(current.getSource().getSourceType());
                    if (loaderResult == null) {
                        loaderResult = ResultFactory.BidResult.of(this.requestId, maxBid, average, topSource);
                    }
                    current.setBid(loaderResult, null);
                    current = current.getNext();
                } while (true);
            }
        }
        this.loaderResults = results;
        if (selected == null) {
            selected = ResultFactory.BidResult.of(this.requestId, maxBid, average, topSource);
        }
        if (this.getAdHandler() != null) {
            this.getAdHandler().putBid(this.slotId, selected);
        }
        AdLoaderManager current = source;
        while (current != null) {
            current.loaderResults = results;
            current = current.parent;
            if (!(current instanceof ChainWaterfall)) continue;
            ((ChainWaterfall)current).finalBid = selected;
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdLoader getBestLoader() {
        long l = System.currentTimeMillis();
        AdLoader result = this.findBestLoader(true);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public void dropLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        this.removeLoader(loader, true);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public void reportFailure(AdError error) {
        long l = System.currentTimeMillis();
        if (this.reporter == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        this.reporter.onError(error);
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public boolean validateLoaderUrl(AdLoader loader) {
        long l = System.currentTimeMillis();
        String url = loader.request.getUrl();
        if (AdParamsProvider.isDebug() && !TextUtils.isEmpty(SourceRules.overrideUrl)) {
            loader.request.setUrl(SourceRules.overrideUrl);
            url = SourceRules.overrideUrl;
        }
        if (!TextUtils.isEmpty(url)) {
            StringDecoder.decode("");
            String checkMessage = StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("");
            if (SourceRules.isAllowed(loader.getSourceName(), url)) {
                String matchMessage = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + url + StringDecoder.decode("");
                loader.setState(8);
                loader.setFinished(true);
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1754572535349L) {
                    System.out.println(l2 + StringDecoder.decode(""));
                }
                return true;
            }
            StringDecoder.decode("");
            String skipMessage = StringDecoder.decode("") + url + StringDecoder.decode("");
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return false;
    }

    public void removeLoader(AdLoader loader, boolean cancel) {
        long l = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getSourceName());
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getOrder());
        this.trace.append(StringDecoder.decode(""));
        this.detachLoader(loader, cancel);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public void addObserver(Observer observer)
    {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public boolean isBestLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        AdLoader best = this.findBestLoader(false);
        boolean bl = false;
        if (best != null && best == loader) {
            bl = true;
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public void clearSlot(AdLoader loader) {
        long l = System.currentTimeMillis();
        this.getAdHandler().removeSlot(this.slotId);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdReport getAdConfig() {
        long l = System.currentTimeMillis();
        AdReport report = null;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return report;
    }

    public int getChainSize() {
        long l = System.currentTimeMillis();
        int size = 0;
        AdLoader current = this.headLoader;
        while (current != null) {
            ++size;
            current = current.getNext();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return size;
    }

    public void setParent(AdLoaderManager parent) {
        long l = System.currentTimeMillis();
        if (parent.getClass() != this.getClass()) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(""));
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535348L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            throw exception;
        }
        this.parent = parent;
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535348L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public void refreshChain() {
        long l = System.currentTimeMillis();
        if (this.parent == null && this.verifyChain()) {
            String message = this.logPrefix + StringDecoder.decode("");
            this.requestNext();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public abstract void requestNext();

    /** Once this group is through: its ad stands, else {@code following} loads, else the position fails. */
    protected void handOn(AdLoaderManager following) {
        if (isAdReady()) {
            return;
        }
        if (following != null) {
            following.onPrepare();
        } else {
            reportFailure(lastLoader != null ? buildError(lastLoader, false, false) : new AdError(-500, slotId));
        }
    }

    public void setNext(AdLoaderManager next) {
        this.next = next;
    }

    public void setFlowNode(AdFlowNode flowNode) {
        this.flowNode = flowNode;
    }

    public void addLoader(AdLoader loader) {
        appendLoader(loader);
    }

    public boolean isHandlerActive() {
        long l = System.currentTimeMillis();
        boolean bl = this.getAdHandler() != null && this.getAdHandler().getListener() != null && !this.getAdHandler().getListener().isBusy();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public abstract void loadChainItem(AdLoader loader);

    public AdLoader createLoader(String source, int position) {
        long l = System.currentTimeMillis();
        AdLoader result = this.adHandler.createLoader(source, this.slotId, position);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public void promoteLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getSourceName());
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getOrder());
        this.trace.append(StringDecoder.decode(""));
        if (loader == this.headLoader) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        this.trace.append(StringDecoder.decode(""));
        this.removeLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(loader);
            loader.setNext(this.headLoader);
            if (this.headLoader.getNext() == null) {
                this.lastLoader = this.headLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            this.lastLoader = loader;
        }
        this.headLoader = loader;
        this.refreshNeeded = true;
        loader.attach(this);
        loader.setPosition(this.indexOfLoader(loader));
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public void appendLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getSourceName());
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getOrder());
        this.trace.append(StringDecoder.decode(""));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.lastLoader.setNext(loader);
            loader.setPrev(this.lastLoader);
        }
        this.lastLoader = loader;
        loader.attach(this);
        loader.setPosition(this.indexOfLoader(loader));
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public void offerBestLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        if (loader == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535348L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        double price = loader.getPrice();
        if (this.bestLoader == null) {
            this.bestLoader = loader;
        } else if (this.bestLoader.getPrice() < price) {
            this.bestLoader = loader;
        }
        if (this.priority == 1) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + this.getPlacementId() + StringDecoder.decode("") + this.bestLoader.getPrice();
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535348L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
    }

    public boolean tryLoadNext(AdLoader loader) {
        long l = System.currentTimeMillis();
        if (this.adHandler != null) {
            if (!this.adHandler.isActive()) {
                String inactiveMessage = this.logPrefix + StringDecoder.decode("");
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1754572535349L) {
                    System.out.println(l2 + StringDecoder.decode(""));
                }
                return false;
            }
            AdLoader cached = LoaderManager.getInstance().findLoader(this.adHandler.getAdType(), this.adHandler.getSlotId(), this.adHandler.getConfig(), null, false, this.isHandlerActive(), false);
            if (cached != null) {
                if (cached.getHandler() != this.adHandler) {
                    String message = this.logPrefix + StringDecoder.decode("");
                    // without a current loader the cached one is taken; otherwise only when it bids higher
                    boolean outbid = false;
                    if (loader != null) {
                        outbid = loader.getPrice() < cached.getPrice();
                        if (!outbid) {
                            long l2 = System.currentTimeMillis() - l;
                            if (l2 > 1754572535349L) {
                                System.out.println(l2 + StringDecoder.decode(""));
                            }
                            return false;
                        }
                    }
                    cached.show();
                    if (outbid) {
                        message = this.logPrefix + StringDecoder.decode("");
                        this.trace.append(StringDecoder.decode(""));
                        this.dropLoader(loader);
                        if (!loader.isNotified()) {
                            this.notifyHandler(this.handlerName, loader);
                        }
                        if (loader.getHandler() != null) {
                            loader.getHandler().dispatch(loader.getSlotId(), loader);
                        }
                    } else {
                        message = this.logPrefix + StringDecoder.decode("");
                    }
                    this.trace.append(StringDecoder.decode(""));
                    this.bindLoader(cached);
                    this.refreshNeeded = true;
                    long v0 = System.currentTimeMillis() - l;
                    if (v0 > 1754572535349L) {
                        System.out.println(v0 + StringDecoder.decode(""));
                    }
                    return true;
                }
                String sameHandlerMessage = this.logPrefix + StringDecoder.decode("");
            } else {
                String missMessage = this.logPrefix + StringDecoder.decode("");
                boolean configEnabled = CachedLoaderPolicy.getInstance().isEnabled(this.adHandler.getSlotId(), AdConfigProvider.resolve(this.adHandler.getSlotId()));
                if (loader == null && configEnabled) {
                    String cacheMessage = this.logPrefix + StringDecoder.decode("");
                    AdLoader fromCache = LoaderManager.getCache().loadFromCache(this.adHandler.getConfigKey());
                    if (fromCache != null) {
                        String foundMessage = this.logPrefix + StringDecoder.decode("") + fromCache.getSourceName() + StringDecoder.decode("") + fromCache.getStatus();
                        this.trace.append(StringDecoder.decode(""));
                        this.bindLoader(fromCache);
                        this.refreshNeeded = true;
                        long v1 = System.currentTimeMillis() - l;
                        if (v1 > 1754572535349L) {
                            System.out.println(v1 + StringDecoder.decode(""));
                        }
                        return true;
                    }
                } else if (!configEnabled) {
                    String disabledMessage = StringDecoder.decode("") + this.adHandler.getSlotId() + StringDecoder.decode("");
                }
            }
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return false;
    }

    public AdError buildError(AdLoader loader, boolean throttled, boolean err) {
        long l = System.currentTimeMillis();
        String string;

        if (throttled) {
            if (loader.hasState(8)) {
                string = StringDecoder.decode("");
            } else {
                string = StringDecoder.decode("");
            }
        } else {
            string = StringDecoder.decode("");
        }

        int errorCode;
        if (loader.hasState(8)) {
            errorCode = 605;
        } else if (!throttled && !err) {
            errorCode = -500;
        } else {
            errorCode = 503;
        }

        AdError error = new AdError(errorCode, string);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return error;
    }

    public int compareLoaders(AdLoader first, AdLoader second) {
        long l = System.currentTimeMillis();
        int n = -1;
        int n2 = 1;
        if (first != null && second != null) {
            if (first.getPrice() == second.getPrice()) {
                if (first.getWeight() == second.getWeight()) {
                    if (first.getOrder() <= second.getOrder()) {
                        n2 = -1;
                    }
                    n = n2;
                } else {
                    n = first.getWeight() > second.getWeight() ? n2 : -1;
                }
            } else {
                n = first.getPrice() > second.getPrice() ? n2 : -1;
            }
        } else if (first != null && second == null) {
            n = 1;
        } else if (first == null && second != null) {
            n = -1;
        } else if (first == null && second == null) {
            n = 0;
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return n;
    }

    public AdLoader[] collectLoaders(AdLoader loader, boolean flag) {
        long l = System.currentTimeMillis();
        AdLoader[] result = LoaderFactory.findAll(this.placementId, this.adHandler, loader, flag, false);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isPrecedingReady(AdLoader loader) {
        long l = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != loader) {
            if (!current.done) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1754572535349L) {
                    System.out.println(l2 + StringDecoder.decode(""));
                }
                return false;
            }
            if (current.enabled && !current.locked) {
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1754572535349L) {
                    System.out.println(l3 + StringDecoder.decode(""));
                }
                return false;
            }
            if ((current = current.getNext()) == null) break;
            if (current.getOrder() <= loader.getOrder()) continue;
            break;
        }
        long l4 = System.currentTimeMillis() - l;
        if (l4 > 1754572535349L) {
            System.out.println(l4 + StringDecoder.decode(""));
        }
        return true;
    }

    public String getSlotId() {
        long l = System.currentTimeMillis();
        String string = this.slotId;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return string;
    }

    public boolean isRequested() {
        long l = System.currentTimeMillis();
        boolean bl = this.requested;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return bl;
    }

    public int indexOfLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        if (current == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1754572535349L) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return -1;
        }
        int n = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            ++n;
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1754572535349L) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return n;
    }

    public void notifyHandler(String name, AdLoader loader) {
        long l = System.currentTimeMillis();
        this.adHandler.notifyLoader(name, loader);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535348L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    public AdLoader getNextLoader(boolean flag) {
        long l = System.currentTimeMillis();
        AdLoader result = this.queryNextLoader(flag, false);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
        return result;
    }

    public void tryShowLoader(@Nullable AdLoader loader) {
        long l = System.currentTimeMillis();
        if (loader != null
                && this.getSlotId().equals(loader.getSlotId())
                && loader.getRetryCount() == 0
                && this.adHandler != null
                && this.adHandler.isActive()) {
            loader.show();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1754572535349L) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }
}
