/*
 * Posts the device's attribution request as JSON through one process-wide Volley queue, which is
 * made and started on first use. The target is the configured server base with a path appended.
 */
package unnamed;

import android.content.Context;

import com.javad.module.R;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks the attribution server for this device's attribution. The server's address is a setting:
 * the string resource ad_server_url, overridden by the pref {@link #KEY_SERVER_URL}.
 */
public class AdRequester {

    /**
     * The pref is read on every post, so a changed server address applies from the next request
     * on.
     */
    public static final String KEY_SERVER_URL = "ad_server_url";

    private static RequestQueue queue;

    private final Context context;

    public AdRequester(Context context) {
        // The application context is kept, so a requester never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    /** With {@code withDeviceId} the request names this device, else the server can't attribute it. */
    public void request(boolean withDeviceId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = new HashMap<>();
        // Without the device id the key is still sent, with an empty string as its value.
        body.put("deviceId", withDeviceId ? NetworkUtils.getDeviceId(context) : "");
        body.put("packageName", context.getPackageName());
        post(context, "/attribution", body, listener, errorListener);
    }

    static void post(Context context, String path, Map<String, Object> body, Response.Listener<JSONObject> listener,
                     Response.ErrorListener errorListener) {
        // The lock lets concurrent first posts build only one queue; its disk cache lives in a
        // volley folder under the app's cache dir.
        synchronized (AdRequester.class) {
            if (queue == null) {
                queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                        new BasicNetwork(new HurlStack()));
                queue.start();
            }
        }
        // The path is appended as is, so the base must not end in a slash: a base plus
        // /attribution gives the full URL.
        String base = PrefsStore.INSTANCE.getString(KEY_SERVER_URL, context.getString(R.string.ad_server_url));
        // A queue made with this constructor delivers the listener calls on the main thread.
        queue.add(new JsonObjectRequest(Request.Method.POST, base + path, new JSONObject(body), listener, errorListener));
    }
}
