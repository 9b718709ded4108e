package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class FallbackAdLoader extends EmptyAdLoader {

    public FallbackAdLoader(
            Context context, AdPlatform config,
            PositionConfigBean.PositionConfigItem configItem,
            LoaderCallback callbackManager,
            AdRequestConfig adConfig,
            String eventId) {
        super(context, config, configItem, callbackManager, adConfig, eventId);
        StringDecoder.decode("");
        String msg = StringDecoder.decode("") + sourceId;
    }

    @Override
    public void onLoad() {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        // The load always ends here with no ad, before the lines below run.
        super.onLoad();
        StringDecoder.decode("");
        String msg = StringDecoder.decode("") + sourceId;

        String detailMsg = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + fallbackId
                + StringDecoder.decode("");

        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535385L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void logEvent(String event) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        String value = this.sourceId;
        // With no sourceId (null or empty), or one equal to the string decoded here, the event id
        // in fallbackId is used instead.
        if (TextUtils.isEmpty(value) || StringDecoder.decode("").equals(value)) {
            value = this.fallbackId;
        }
        String.format(Locale.CHINA, StringDecoder.decode(""),
                FallbackAdLoader.class.getSimpleName(),
                platformId, positionId, value);
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535385L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
    }
}
