// Stand-in for the vendor ad SDK's ad loader (com.cyridor.yun.major.adcore; the SDK and its ad
// networks are not to be had here): the members the app calls. Its network serves a placeholder ad
// at the configured ecpm: begin() loads it (answered on the main looper), show() marks it shown.
// Each finish is reported to the loader's listener (LoaderCallback).
package com.cyridor.yun.major.adcore.ad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.LoaderCallback;
import unnamed.AdRequestConfig;
import unnamed.AdPlatform;
import unnamed.AdLoaderManager;
import unnamed.ResultFactory;

public class AdLoader {

    /** The load's statistics. */
    public static class StatisticsAdBean {
        private final String adId;
        private String adSlot;
        private int flowType;
        long loadStart;
        long loadDuration;
        long showDuration;

        StatisticsAdBean(String adId) {
            this.adId = adId;
        }

        public String getAdId() { return adId; }
        public String getAdSlot() { return adSlot; }
        public long getLoadDuration() { return loadDuration; }
        public long getShowDuration() { return showDuration; }
        public void setFlowType(int flowType) { this.flowType = flowType; }
        public void setSceneKey(String sceneKey) { this.adSlot = sceneKey; }
    }

    /** The ad's request on its network: its landing URL. */
    public static class Request {
        private String url;
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }

    public boolean started;
    public boolean done;
    /** Loaded with an ad that may be shown. */
    public boolean enabled;
    /** Shown: the ad is taken. */
    public boolean locked;
    public int rank;
    public final Request request = new Request();

    protected final Context context;
    protected final AdPlatform source;
    protected final PositionConfigBean.PositionConfigItem item;
    protected final LoaderCallback callback;
    protected final AdRequestConfig config;
    protected final String tag;
    private final StatisticsAdBean statistics;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdLoader next;
    private AdLoader prev;
    private AdLoaderManager owner;
    private XYAdHandler handler;
    private String slotId;
    private int state;
    private int position;
    private boolean loadable = true;
    private boolean stopped;
    private boolean notified;
    private ResultFactory.BidResult bid;

    public AdLoader(Context context, AdPlatform source, PositionConfigBean.PositionConfigItem item, LoaderCallback callback,
                    AdRequestConfig config, String tag) {
        this.context = context;
        this.source = source;
        this.item = item;
        this.callback = callback;
        this.config = config;
        this.tag = tag;
        statistics = new StatisticsAdBean(item != null ? item.getAdId() : null);
    }

    public void prepare() {
        state |= 1;
    }

    /** Starts the load: the network answers on the main looper. */
    public void begin() {
        statistics.loadStart = System.currentTimeMillis();
        if (stopped || !loadable) {
            finish(false);
            return;
        }
        onLoad();
    }

    /** The network's answer: a placeholder ad. */
    protected void onLoad() {
        main.post(() -> finish(!stopped));
    }

    protected void finish(boolean loaded) {
        statistics.loadDuration = System.currentTimeMillis() - statistics.loadStart;
        done = true;
        enabled = loaded;
        if (callback != null) callback.onLoaderFinished(this);
    }

    public void show() {
        locked = true;
        state |= 2;
        if (callback != null) callback.onShown(this);
    }

    public void stop() { stopped = true; }
    public void cancel() { stopped = true; main.removeCallbacksAndMessages(null); }
    public boolean isStopped() { return stopped; }
    public boolean isDone() { return done; }
    public StatisticsAdBean getStatisticsAdBean() { return statistics; }
    public String getPlatform() { return item != null ? item.getAdPlatform() : null; }
    public AdPlatform getSource() { return source; }
    public String getSourceName() { return source != null ? source.getSourceType() : null; }
    public String getName() { return getSourceName() + ":" + statistics.getAdId(); }
    public int getType() { return item != null ? item.getAdType() : 0; }
    public double getPrice() { return item != null ? item.getEcpmPrice() : 0; }
    public double getBidPrice() { return bid != null ? bid.maxBid : getPrice(); }
    public int getWeight() { return item != null ? item.weight : 0; }
    public int getOrder() { return position; }
    public void setPosition(int position) { this.position = position; }
    public AdLoader getNext() { return next; }
    public void setNext(AdLoader next) { this.next = next; }
    public AdLoader getPrev() { return prev; }
    public void setPrev(AdLoader prev) { this.prev = prev; }
    public AdLoaderManager getOwner() { return owner; }
    public void attach(AdLoaderManager owner) { this.owner = owner; }
    public void setBid(ResultFactory.BidResult bid, Object extra) { this.bid = bid; }
    public void setState(int state) { this.state |= state; }
    public boolean hasState(int state) { return (this.state & state) == state; }
    public int getStatus() { return state; }
    public void setFinished(boolean finished) { done = finished; }
    public boolean isNotified() { return notified; }
    public void setNotified(boolean notified) { this.notified = notified; }
    public XYAdHandler getHandler() { return handler; }
    public String getSlotId() { return slotId; }
    public int getRetryCount() { return 0; }
    public void setPositionConfig(PositionConfigBean positionConfig) { }
    public boolean isReadyForBidding() { return loadable && !stopped; }
    public boolean supportsRealtime() { return true; }
    public void setLoadable(boolean loadable) { this.loadable = loadable; }
    public void setAdRequest(XYAdRequest request) { }
    public void setTimeoutMillis(long timeoutMillis) { }
    public void attachHandler(XYAdHandler handler, String slotId) { this.handler = handler; this.slotId = slotId; }
    public void setSceneKey(String sceneKey) { statistics.setSceneKey(sceneKey); }
    public void setLoadLevel(int level) { }
    public void setShowCountLimited(boolean limited) { }
}
