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
        long start = System.currentTimeMillis();
        if (loader.started) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    private void launchLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.started) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        loader.begin();
        loader.started = true;
        this.loadChainItem(loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean hasAdHandler() {
        long start = System.currentTimeMillis();
        boolean value = this.getAdHandler() != null && this.getAdHandler().contains(this.slotId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public XYAdHandler getAdHandler() {
        long start = System.currentTimeMillis();
        XYAdHandler value = this.adHandler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();
        int value = this.index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        long start = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return bestLoader;
    }

    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean value = this.loading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void clearCurrent(boolean stop) {
        long start = System.currentTimeMillis();
        if (this.headLoader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (stop) {
            this.headLoader.stop();
        }
        this.headLoader = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isStatsEnabled() {
        long start = System.currentTimeMillis();
        boolean value = this.statsEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void postLaunchLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> this.launchLoader(loader), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoader getFirstAvailable() {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != null && current.done) {
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return current;
    }

    public void appendLoaderChain(AdLoader start, AdLoader end) {
        long startTime = System.currentTimeMillis();
        AdLoader current = start;
        while (current != null) {
            this.trace.append(current.getSourceName());
            this.trace.append(StringDecoder.decode(""));
            current = current == end ? null : current.getNext();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public long getTimeoutMillis() {
        long start = System.currentTimeMillis();
        long value = this.timeoutMillis;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isPreloading() {
        long start = System.currentTimeMillis();
        boolean value = this.preloading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isChainFinished() {
        long start = System.currentTimeMillis();
        boolean value = true;
        AdLoader current = this.headLoader;
        while (current != null) {
            if (!current.done) {
                value = false;
                break;
            }
            if (current.enabled) {
                value = false;
                break;
            }
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void markRefreshNeeded() {
        long start = System.currentTimeMillis();
        this.refreshNeeded = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoader pickNextLoader(AdLoader loader, boolean includeShown) {
        long start = System.currentTimeMillis();
        AdLoader result = LoaderFinder.find(this.placementId, this.adHandler, loader, includeShown);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean verifyChain() {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        Set<AdLoader> visited = new HashSet<>();
        AdLoader previous = null;
        while (current != null) {
            if (!this.isLoaderDone(current)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535349L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int value = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }
    public final void detachLoader(AdLoader loader, boolean cancel) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoaderManager getParent() {
        long start = System.currentTimeMillis();
        AdLoaderManager value = this.parent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isLoaderDone(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean value = loader.isDone();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void postStartLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> this.startLoader(loader), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoader queryNextLoader(boolean first, boolean includeShown) {
        long start = System.currentTimeMillis();
        AdLoader result = this.adHandler.pickLoader(first, includeShown);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        long start = System.currentTimeMillis();
        this.timeoutMillis = timeoutMillis;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Nullable
    public AdHandlerCallback getCallback() {
        long start = System.currentTimeMillis();
        AdHandlerCallback callback = null;
        if (this.getAdHandler() != null) {
            callback = this.getAdHandler().getListener();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return callback;
    }

    public boolean isQueueEmpty() {
        long start = System.currentTimeMillis();
        boolean value = this.headLoader == null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public abstract void showAd(Activity activity, int value);

    public abstract AdLoader findBestLoader(boolean withFlowNode);

    public abstract void onPrepare();

    public abstract boolean isAdReady();

    public abstract void onLoaderStart(AdLoader loader);

    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String value = this.placementId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void destroy() {
        long start = System.currentTimeMillis();
        this.destroyed = true;
        this.reporter = null;
        if (this.parent != null) {
            this.parent.destroy();
        }

        this.mainHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void bindLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.headLoader = loader;
        this.lastLoader = loader;
        if (loader.getOwner() == null) {
            this.trace.append(StringDecoder.decode(""));
            this.dropLoader(loader);
            this.headLoader = this.lastLoader = loader;
            loader.attach(this);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isRefreshNeeded() {
        long start = System.currentTimeMillis();
        boolean value = this.refreshNeeded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void processBids(Map<String, Double> bids, AdLoaderManager source) {
        long start = System.currentTimeMillis();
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
            average = sum > 0.0 ? sum / count : 0.0;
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoader getBestLoader() {
        long start = System.currentTimeMillis();
        AdLoader result = this.findBestLoader(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void dropLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.removeLoader(loader, true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void reportFailure(AdError error) {
        long start = System.currentTimeMillis();
        if (this.reporter == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        this.reporter.onError(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean validateLoaderUrl(AdLoader loader) {
        long start = System.currentTimeMillis();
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
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535349L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return true;
            }
            StringDecoder.decode("");
            String skipMessage = StringDecoder.decode("") + url + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public void removeLoader(AdLoader loader, boolean cancel) {
        long start = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getSourceName());
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getOrder());
        this.trace.append(StringDecoder.decode(""));
        this.detachLoader(loader, cancel);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void addObserver(Observer observer)
    {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean isBestLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader best = this.findBestLoader(false);
        boolean value = false;
        if (best != null && best == loader) {
            value = true;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public void clearSlot(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.getAdHandler().removeSlot(this.slotId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdReport getAdReport() {
        long start = System.currentTimeMillis();
        AdReport report = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return report;
    }

    public int getChainSize() {
        long start = System.currentTimeMillis();
        int size = 0;
        AdLoader current = this.headLoader;
        while (current != null) {
            ++size;
            current = current.getNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return size;
    }

    public void setParent(AdLoaderManager parent) {
        long start = System.currentTimeMillis();
        if (parent.getClass() != this.getClass()) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535348L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            throw exception;
        }
        this.parent = parent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void refreshChain() {
        long start = System.currentTimeMillis();
        if (this.parent == null && this.verifyChain()) {
            String message = this.logPrefix + StringDecoder.decode("");
            this.requestNext();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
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
        long start = System.currentTimeMillis();
        boolean value = this.getAdHandler() != null && this.getAdHandler().getListener() != null && !this.getAdHandler().getListener().isBusy();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public abstract void loadChainItem(AdLoader loader);

    public AdLoader createLoader(String source, int position) {
        long start = System.currentTimeMillis();
        AdLoader result = this.adHandler.createLoader(source, this.slotId, position);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void promoteLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getSourceName());
        this.trace.append(StringDecoder.decode(""));
        this.trace.append(loader.getOrder());
        this.trace.append(StringDecoder.decode(""));
        if (loader == this.headLoader) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void appendLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void offerBestLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535348L) {
                System.out.println(elapsed + StringDecoder.decode(""));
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
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public boolean tryLoadNext(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (this.adHandler != null) {
            if (!this.adHandler.isActive()) {
                String inactiveMessage = this.logPrefix + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535349L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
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
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1754572535349L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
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
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1754572535349L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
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
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1754572535349L) {
                            System.out.println(elapsed + StringDecoder.decode(""));
                        }
                        return true;
                    }
                } else if (!configEnabled) {
                    String disabledMessage = StringDecoder.decode("") + this.adHandler.getSlotId() + StringDecoder.decode("");
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return false;
    }

    public AdError buildError(AdLoader loader, boolean throttled, boolean err) {
        long start = System.currentTimeMillis();
        String message;

        if (throttled) {
            if (loader.hasState(8)) {
                message = StringDecoder.decode("");
            } else {
                message = StringDecoder.decode("");
            }
        } else {
            message = StringDecoder.decode("");
        }

        int errorCode;
        if (loader.hasState(8)) {
            errorCode = 605;
        } else if (!throttled && !err) {
            errorCode = -500;
        } else {
            errorCode = 503;
        }

        AdError error = new AdError(errorCode, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return error;
    }

    public int compareLoaders(AdLoader first, AdLoader second) {
        long start = System.currentTimeMillis();
        int result = -1;
        int sign = 1;
        if (first != null && second != null) {
            if (first.getPrice() == second.getPrice()) {
                if (first.getWeight() == second.getWeight()) {
                    if (first.getOrder() <= second.getOrder()) {
                        sign = -1;
                    }
                    result = sign;
                } else {
                    result = first.getWeight() > second.getWeight() ? sign : -1;
                }
            } else {
                result = first.getPrice() > second.getPrice() ? sign : -1;
            }
        } else if (first != null && second == null) {
            result = 1;
        } else if (first == null && second != null) {
            result = -1;
        } else if (first == null && second == null) {
            result = 0;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public AdLoader[] collectLoaders(AdLoader loader, boolean loadedOnly) {
        long start = System.currentTimeMillis();
        AdLoader[] result = LoaderFinder.findAll(this.placementId, this.adHandler, loader, loadedOnly, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public boolean isPrecedingReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        while (current != loader) {
            if (!current.done) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535349L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
            if (current.enabled && !current.locked) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535349L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return false;
            }
            if ((current = current.getNext()) == null) break;
            if (current.getOrder() <= loader.getOrder()) continue;
            break;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    public String getSlotId() {
        long start = System.currentTimeMillis();
        String value = this.slotId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public boolean isRequested() {
        long start = System.currentTimeMillis();
        boolean value = this.requested;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return value;
    }

    public int indexOfLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535349L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return -1;
        }
        int position = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            ++position;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return position;
    }

    public void notifyHandler(String name, AdLoader loader) {
        long start = System.currentTimeMillis();
        this.adHandler.notifyLoader(name, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535348L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public AdLoader getNextLoader(boolean first) {
        long start = System.currentTimeMillis();
        AdLoader result = this.queryNextLoader(first, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public void tryShowLoader(@Nullable AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null
                && this.getSlotId().equals(loader.getSlotId())
                && loader.getRetryCount() == 0
                && this.adHandler != null
                && this.adHandler.isActive()) {
            loader.show();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535349L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
