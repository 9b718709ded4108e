package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 配置拉取的管理类，单例。
 */
public class UserConfigManager {

    public static final String TAG = StringDecoder.decode("");

    // 配置拉取逻辑
    public final UserConfigRequester fetcher;

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile UserConfigManager instance;

    public static UserConfigManager getInstance(Context context) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        if (instance == null) {
            synchronized (UserConfigManager.class) {
                // Checked again under the lock so that two threads past the first check build only
                // one manager.
                if (instance == null) {
                    // The first caller's context is used; contexts given in later calls are
                    // ignored.
                    instance = new UserConfigManager(context);
                }
            }
        }
        UserConfigManager result = instance;
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535301L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
        return result;
    }

    public UserConfigManager(Context context) {
        // Application context, so the fetcher never holds an activity.
        this.fetcher = new UserConfigRequester(context.getApplicationContext());
    }

    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        // The listeners are passed on to the fetcher unchanged.
        fetcher.request(listener, errorListener);
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535301L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
    }

    public void reportSettings(boolean isConfigVersionChanged, boolean isConfigChanged, long activateId) {
        String startDecodeTime = String.valueOf(System.currentTimeMillis());
        PrefStore store = new PrefStore(AdParamsProvider.getContext(), StringDecoder.decode(""));
        store.putBoolean(StringDecoder.decode(""), isConfigVersionChanged);
        store.putBoolean(StringDecoder.decode(""), isConfigChanged);
        store.putLong(StringDecoder.decode(""), activateId);
        long endDecodeTime = System.currentTimeMillis();
        long consumingTime = (endDecodeTime - Long.parseLong(startDecodeTime));
        if (consumingTime > 1754572535301L) {
            System.out.println(consumingTime + StringDecoder.decode(""));
        }
    }
}
