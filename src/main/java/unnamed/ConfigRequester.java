/*
 * Sends ad-config requests to the server through AdRequester.post. Each request carries a base
 * body of deviceId and packageName, built fresh by body(). requestConfig adds the position fields
 * and parses the JSON reply into a PositionConfigBean with fastjson. The fetch methods pass the
 * raw JSONObject on. Every error goes through post, which wraps server failures with their HTTP
 * status.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Asks the ad config server (at AdRequester's address) for ad-position configs and ad pools. */
public class ConfigRequester {

    private final Context context;

    public ConfigRequester(Context context) {
        // The application context is kept, so an Activity passed in is not held past its life.
        this.context = context.getApplicationContext();
    }

    public void requestConfig(ConfigRequest request, Response.Listener<PositionConfigBean> listener,
                              Response.ErrorListener errorListener) {
        // adProductId may be null, in which case it goes into the body as a null value.
        Map<String, Object> body = body();
        body.put("positionId", request.getPositionId());
        body.put("adType", request.getAdType());
        body.put("adProductId", request.getAdProductId());
        post("/position", body, response -> {
            PositionConfigBean config;
            try {
                // A reply that fastjson can't parse goes to errorListener as a ParseError, and the
                // return keeps listener from being called for that reply.
                config = JSON.parseObject(response.toString(), PositionConfigBean.class);
            } catch (JSONException e) {
                errorListener.onErrorResponse(new ParseError(e));
                return;
            }
            listener.onResponse(config);
        }, errorListener);
    }

    public void fetchHighEcpm(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/highEcpm", body(), listener, errorListener);
    }

    public void fetchAdProdIds(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/adProdIds", body(), listener, errorListener);
    }

    public void fetchPreLoad(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/preload", body(), listener, errorListener);
    }

    /** The server's error answers reach the caller as a StarbabaServerError with the HTTP status. */
    private void post(String path, Map<String, Object> body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        // Volley leaves networkResponse null when no HTTP reply came back (for example no
        // connection), so that error passes through unchanged. Otherwise the caller gets the
        // status code inside a StarbabaServerError.
        AdRequester.post(context, path, body, listener, error -> errorListener.onErrorResponse(
                error.networkResponse == null ? error
                        : new StarbabaServerError(error.networkResponse.statusCode, error.toString())));
    }

    /**
     * Builds a new map on each call, so fields added for one request never carry into another.
     */
    private Map<String, Object> body() {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", NetworkUtils.getDeviceId(context));
        body.put("packageName", context.getPackageName());
        return body;
    }
}
