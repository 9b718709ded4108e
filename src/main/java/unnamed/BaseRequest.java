package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String LOG_TAG = StringDecoder.decode("");
    public JSONObject params;
    public JSONArray paramArray;
    public Response.Listener<U> listener;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public int timeoutMs;
    public int retryCount;
    public boolean shouldCache;
    public RequestQueue requestQueue;
    @NonNull
    public String url;

    public BaseRequest(BaseRequest.Builder<T, U> builder) {
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.retryPolicy = builder.retryPolicy;
        this.requestQueue = builder.requestQueue;
        this.retryCount = builder.retryCount;
        this.timeoutMs = builder.timeoutMs;
        this.shouldCache = builder.shouldCache;
    }

    public JSONObject buildParams() {
        long start = System.currentTimeMillis();
        JSONObject result = this.paramArray != null && this.paramArray.length() > 0 ? RequestJsonUtils.fromArray(this.paramArray) : RequestJsonUtils.fromObject(this.params);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538794L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public String buildSignedBody(boolean openSign) throws JSONException {
        long start = System.currentTimeMillis();
        JSONObject header = RequestJsonUtils.buildHeader(this.context);
        header.put(StringDecoder.decode(""), RequestStamp.get());
        String sign = openSign ? EncodeUtils.generateOpenSign(header) : EncodeUtils.generateSign(header);
        header.put(StringDecoder.decode(""), sign);
        HeaderProcessor.process(header);
        String result = header.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538794L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    private void send() {
        long start = System.currentTimeMillis();
        try {
            String body = this.buildSignedBody(false);
            JSONObject params = this.buildParams();
            Request<?> request = this.createRequest(body, params);
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538794L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void execute() {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> {
            this.send();
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538794L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public abstract Request<?> createRequest(String body, JSONObject params);

    public abstract static class Builder<T extends BaseRequest<T, U>, U> {
        public JSONObject params;
        public JSONArray paramArray;
        public Response.Listener<U> listener;
        public Response.ErrorListener errorListener;
        public Context context;
        public DefaultRetryPolicy retryPolicy;
        public boolean shouldCache;
        public RequestQueue requestQueue;
        public String url;
        public int retryCount = 1;
        public int timeoutMs;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        public BaseRequest.Builder<T, U> setUrl(String url) {
            long start = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setRetryCount(int retryCount) {
            long start = System.currentTimeMillis();
            this.retryCount = retryCount;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setParams(JSONObject params) {
            long start = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setParamArray(JSONArray paramArray) {
            long start = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public BaseRequest.Builder<T, U> setListener(Response.Listener<U> listener) {
            long start = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538794L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return this;
        }

        public abstract T build();
    }
}
