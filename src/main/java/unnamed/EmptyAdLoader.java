/*
 * An AdLoader whose load makes no network request and ends at once through finish(false). Its
 * constructor copies ids from the platform config, the config item and the event id into fields,
 * so callers can read them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader with no ad network behind it: its load ends without an ad. */
public class EmptyAdLoader extends AdLoader {

    protected String sourceId;
    protected String fallbackId;
    protected String platformId;
    protected String positionId;

    public EmptyAdLoader(Context context, AdPlatform config, PositionConfigBean.PositionConfigItem configItem,
                      LoaderCallback callback, AdRequestConfig adConfig, String eventId) {
        super(context, config, configItem, callback, adConfig, eventId);
        // Each id is null when the object it comes from is null, so a missing config item leaves
        // sourceId and positionId unset.
        sourceId = configItem != null ? configItem.getAdId() : null;
        fallbackId = eventId;
        platformId = config != null ? config.getSourceType() : null;
        // The numeric position type is kept as its decimal string.
        positionId = configItem != null ? String.valueOf(configItem.getAdPositionType()) : null;
    }

    @Override
    public void onLoad() {
        finish(false);
    }

    /**
     * Logs the given event at INFO level through AdLogger.
     */
    public void logEvent(String event) {
        AdLogger.log(Log.INFO, event);
    }
}
