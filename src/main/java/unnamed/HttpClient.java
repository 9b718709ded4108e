/*
 * Runs GET requests against a base address and posts each outcome to the main thread through a
 * Handler. The base comes from prefs at call time, falling back to a string resource. A
 * single-thread executor runs the requests one at a time, in the order they were made. The shared
 * instance keeps only the application context. Failures reach onFailure with the HTTP status as
 * the code, or "-1" when the request throws.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dormero.R;
import com.telravik.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Asks the app's server about vendor push. The server's address is a setting: the string
 * resource server_url, overridden by the pref {@link #KEY_SERVER_URL}. Answers come on the main thread.
 */
public class HttpClient {
    public static final String KEY_SERVER_URL = "server_url";
    private static HttpClient instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so concurrent first calls share one instance; only the first caller's context
     * is used.
     */
    public static synchronized HttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClient(context);
        }
        return instance;
    }

    /** Whether vendor push of the given type is on: a JSON object. */
    public void request(int type, IResponse<String> callback) {
        get("/push/switch?type=" + type, callback);
    }

    /** Hands the server the registration token of a vendor push. */
    public void report(int type, String token, IResponse<String> callback) {
        try {
            get("/push/token?type=" + type + "&token=" + URLEncoder.encode(token, "UTF-8"), callback);
        } catch (java.io.UnsupportedEncodingException e) {
            // An encoding failure is delivered at once on the caller's thread, unlike network
            // outcomes, which always arrive on the main thread.
            callback.onFailure("-1", e.getMessage());
        }
    }

    private void get(String path, IResponse<String> callback) {
        // Read before the task is queued, so a pref change affects only later calls; the path is
        // appended to the base with no separator added.
        String base = PrefsStore.INSTANCE.getString(KEY_SERVER_URL, context.getString(R.string.server_url));
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
                int code = connection.getResponseCode();
                // Only 2xx counts as success; a 404, for example, reads the error stream and ends
                // in onFailure("404", body).
                boolean ok = code >= 200 && code < 300;
                // getErrorStream can return null when there is no body; the null check then leaves
                // the text empty.
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                }
                connection.disconnect();
                String text = body.toString("UTF-8");
                mainHandler.post(() -> {
                    if (ok) {
                        callback.onSuccess(text);
                    } else {
                        callback.onFailure(String.valueOf(code), text);
                    }
                });
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null on.
                mainHandler.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }
}
