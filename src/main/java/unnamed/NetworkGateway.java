package unnamed;

import android.content.Context;

import com.android.volley.Response;

public class NetworkGateway {

    public static NetworkGateway instance = null;
    public final ResponseCache cache;
    public boolean ready;

    public NetworkGateway(Context context) {
        this.cache = new ResponseCache(context);
        this.ready = false;
    }

    public static NetworkGateway getInstance() {
        long executionStartTime = System.currentTimeMillis();
        if (NetworkGateway.instance == null) {
            NetworkGateway.instance = new NetworkGateway(AdParamsProvider.getContext());
        }
        NetworkGateway networkGateway = NetworkGateway.instance;
        final long executionEndTime = System.currentTimeMillis();
        final long executionTimeElapsed = executionEndTime - executionStartTime;
        if (executionTimeElapsed > 1754572538841L) {
            System.out.println(executionTimeElapsed + StringDecoder.decode(""));
        }
        return networkGateway;
    }

    public void fetchUserInfo(UserInfo wxUserInfo, Response.Listener<ApiResult> callback) {
        long executionStartTime = System.currentTimeMillis();
        if (wxUserInfo == null) {
            if (callback != null) {
                final ApiResult apiResult = new ApiResult();
                apiResult.setCode(-1);
                apiResult.setMessage(StringDecoder.decode(""));
                apiResult.setSuccess(false);
                callback.onResponse(apiResult);
            }
            long executionEndTime = System.currentTimeMillis();
            final long executionTimeElapsed = executionEndTime - executionStartTime;
            if (executionTimeElapsed > 1754572538841L) {
                System.out.println(executionTimeElapsed + StringDecoder.decode(""));
            }
            return;
        }
        // 未就绪时抛出空指针异常
        if (!this.ready) {
            throw null;
        }
        final ApiResult apiResult = new ApiResult();
        apiResult.setCode(-1);
        apiResult.setMessage(StringDecoder.decode(""));
        apiResult.setSuccess(false);
        callback.onResponse(apiResult);
        long executionEndTime = System.currentTimeMillis();
        final long executionTimeElapsed = executionEndTime - executionStartTime;
        if (executionTimeElapsed > 1754572538841L) {
            System.out.println(executionTimeElapsed + StringDecoder.decode(""));
        }
    }

    public boolean isReady() {
        long executionStartTime = System.currentTimeMillis();
        boolean ready = this.ready;
        final long executionEndTime = System.currentTimeMillis();
        final long executionTimeElapsed = executionEndTime - executionStartTime;
        if (executionTimeElapsed > 1754572538841L) {
            System.out.println(executionTimeElapsed + StringDecoder.decode(""));
        }
        return ready;
    }
}
