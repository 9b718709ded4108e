package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Asks the ad config server (at AdRequester's address) for the user's config, and for ad slots. */
public class UserConfigRequester {

    private final Context context;

    public UserConfigRequester(Context context) {
        // The application context is kept, so a caller's activity isn't held.
        this.context = context.getApplicationContext();
    }

    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        AdRequester.post(context, "/config", body(), listener, errorListener);
    }

    /** Requests the ad for a slot; the server's answer is not read. */
    public void requestSlot(int slotId, String placementId) {
        // A fresh map per call, so slot fields never carry over into a later config request.
        Map<String, Object> body = body();
        body.put("slotId", slotId);
        body.put("placementId", placementId);
        // Empty listeners: the slot answer and any error are dropped.
        AdRequester.post(context, "/slot", body, response -> { }, error -> { });
    }

    private Map<String, Object> body() {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", NetworkUtils.getDeviceId(context));
        body.put("packageName", context.getPackageName());
        return body;
    }
}
