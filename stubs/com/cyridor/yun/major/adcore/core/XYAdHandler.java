// Stand-in for the vendor ad SDK's ad handler (the SDK and its ad network are not to be had here).
// It serves one plain placeholder ad per load: load answers onAdLoaded; show puts the placeholder in
// the config's container, or in a dialog over the activity, and answers onAdShown; after
// DISPLAY_MILLIS the ad closes (onAdClosed). Each callback is posted on the main looper, in that
// order; destroy drops what is still pending.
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

import unnamed.AdConfig2;
import unnamed.AdListener;

public class XYAdHandler {

    /** How long the stand-in ad stays up before it closes. */
    public static final long DISPLAY_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final XYAdRequest request;
    private final AdConfig2 config;
    private final AdListener listener;

    private boolean loaded;
    private boolean destroyed;
    private View adView;
    private Dialog adDialog;
    private Activity adActivity;

    public XYAdHandler(Context context, XYAdRequest request, AdConfig2 config, AdListener listener) {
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
}
