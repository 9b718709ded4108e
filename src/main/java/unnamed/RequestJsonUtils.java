package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The parts of a signed request (BaseRequest): its params as one JSON object and its header. */
public class RequestJsonUtils {

    /** A list of params, as {"data": [...]}. */
    public static JSONObject fromArray(JSONArray array) {
        try {
            // put cannot fail for this key and an array value, so the checked exception is
            // rethrown unchecked.
            return new JSONObject().put("data", array);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject fromObject(JSONObject params) {
        // A null params gives a new empty object; any other object is returned as it is, not
        // copied.
        return params != null ? params : new JSONObject();
    }

    /** Who asks: the app, its version and the device. */
    public static JSONObject buildHeader(Context context) throws JSONException {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package sends an empty versionName instead of failing the whole header.
            versionName = "";
        }
        return new JSONObject()
                .put("packageName", context.getPackageName())
                .put("versionName", versionName)
                .put("deviceId", NetworkUtils.getDeviceId(context))
                .put("platform", "android")
                .put("osVersion", Build.VERSION.SDK_INT);
    }
}

/** The time a request is signed at (ms). */
class RequestStamp {
    static long get() {
        return System.currentTimeMillis();
    }
}

/** Adds to a signed header what is sent along unsigned: the app's channel. */
class HeaderProcessor {
    static void process(JSONObject header) throws JSONException {
        header.put("channel", ChannelConfig.getChannel());
    }
}
