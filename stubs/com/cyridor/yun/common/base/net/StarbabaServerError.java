// Stand-in for the ad SDK's server error (com.cyridor.yun.common.base.net): a Volley error that
// carries the code the ad config server answered with.
package com.cyridor.yun.common.base.net;

import com.android.volley.VolleyError;

public class StarbabaServerError extends VolleyError {

    private final int errorCode;

    public StarbabaServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
