// Stand-in for the vendor ad SDK's ad handler (the SDK and its ad network are not to be had here).
// It serves one plain placeholder ad per load: load answers onAdLoaded; show puts the placeholder in
// the config's container, or in a dialog over the activity, and answers onAdShown; after
// DISPLAY_MILLIS the ad closes (onAdClosed). Each callback is posted on the main looper, in that
// order; destroy drops what is still pending.
// For the app's loader chain it also stands in for the handler's side of it: its slot, the loaders
// it is handed and the bids it is told of (the members the chain calls).
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdHandlerCallback;
import unnamed.AdCallbackProxy;
import unnamed.AdRequestConfig;
import unnamed.AdListener;
import unnamed.AdPlatformRegistry;
import unnamed.ResultFactory;

public class XYAdHandler {

    /** How long the stand-in ad stays up before it closes. */
    public static final long DISPLAY_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final XYAdRequest request;
    private final AdRequestConfig config;
    private final AdListener listener;

    private boolean loaded;
    private boolean destroyed;
    private View adView;
    private Dialog adDialog;
    private Activity adActivity;

    public XYAdHandler(Context context, XYAdRequest request, AdRequestConfig config, AdListener listener) {
        this.context = context;
        this.request = request;
        this.config = config;
        this.listener = listener;
    }

    /** Loads the ad. */
    public void ᇺ() {
        if (destroyed) return;
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    /** Shows the loaded ad over {@code activity}; an ad shows once. */
    public void ཨ(Activity activity) {
        if (destroyed || !loaded) return;
        loaded = false;
        handler.post(() -> {
            adView = new View(activity != null ? activity : context);
            adView.setBackgroundColor(Color.rgb(96, 125, 139));
            ViewGroup container = config != null ? config.getContainer() : null;
            if (container != null) {
                container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else if (activity != null && !activity.isFinishing()) {
                adActivity = activity;
                adDialog = new Dialog(activity);
                adDialog.setContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
                adDialog.show();
            }
            listener.onAdShown();
        });
        handler.postDelayed(() -> {
            removeAd();
            listener.onAdClosed();
        }, DISPLAY_MILLIS);
    }

    /** Destroys the handler: the ad goes away and no further callback comes. */
    public void ἥ() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAd();
    }

    private void removeAd() {
        if (adDialog != null && !adActivity.isDestroyed()) adDialog.dismiss();
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adDialog = null;
        adActivity = null;
        adView = null;
    }

    // ---- the handler's side of the app's loader chain ----

    /** Collects the bids of one bidding round into the handler. */
    public static class BidCollector {
        private final XYAdHandler handler;

        public BidCollector(XYAdHandler handler) {
            this.handler = handler;
        }

        public void add(ResultFactory.BidResult bid) {
            handler.collectedBids.add(bid);
        }
    }

    private final Map<String, ResultFactory.BidResult> bids = new ConcurrentHashMap<>();
    private final List<ResultFactory.BidResult> collectedBids = new CopyOnWriteArrayList<>();
    private final List<AdLoader> loaders = new CopyOnWriteArrayList<>();
    private boolean slotRemoved;
    private AdCallbackProxy callbackProxy;

    private final AdHandlerCallback loaderListener = new AdHandlerCallback() {
        @Override
        public void onLoad(AdLoader loader) {
            if (!loaders.contains(loader)) loaders.add(loader);
        }

        @Override
        public boolean isBusy() {
            return adView != null;
        }
    };

    public String getName() { return getClass().getSimpleName() + ":" + request.getSlotId(); }
    public String getTag() { return request.getSlotId(); }
    public String getSlotId() { return request.getSlotId(); }
    public String getConfigKey() { return request.getSlotId(); }
    public String getParentBiddingUrl() { return request.getSlotId(); }
    public int getAdType() { return 0; }
    public AdRequestConfig getConfig() { return config; }
    public AdRequestConfig getAdListenerConfig() { return config; }
    public boolean isActive() { return !destroyed; }
    public boolean isEcpmFloorEnabled() { return false; }
    public Double getEcpmFloor() { return null; }
    public AdHandlerCallback getListener() { return loaderListener; }

    public boolean contains(String slotId) {
        return !slotRemoved && slotId != null && slotId.equals(request.getSlotId());
    }

    public void removeSlot(String slotId) {
        if (contains(slotId)) slotRemoved = true;
    }

    public void putBid(String slotId, ResultFactory.BidResult bid) {
        bids.put(slotId, bid);
    }

    public synchronized AdCallbackProxy getAdCallbackProxy() {
        if (callbackProxy == null) callbackProxy = new AdCallbackProxy(listener);
        return callbackProxy;
    }

    /** A loaded loader it was handed, the first or the last. */
    public AdLoader pickLoader(boolean first, boolean includeShown) {
        AdLoader picked = null;
        for (AdLoader loader : loaders) {
            if (loader.isDone() && loader.enabled && (includeShown || !loader.locked)) {
                picked = loader;
                if (first) break;
            }
        }
        return picked;
    }

    /** A loader of the named source for a slot, to be appended at {@code position}. */
    public AdLoader createLoader(String source, String slotId, int position) {
        AdLoader loader = new AdLoader(context, AdPlatformRegistry.getInstance().getAdapter(source), null,
                getAdCallbackProxy(), config, source);
        loader.attachHandler(this, slotId);
        loader.setPosition(position);
        return loader;
    }

    public void notifyLoader(String name, AdLoader loader) {
        loader.setNotified(true);
    }

    /** Takes a loader that was loaded for one of its slots. */
    public void dispatch(String slotId, AdLoader loader) {
        if (contains(slotId) && !loaders.contains(loader)) loaders.add(loader);
    }
}
