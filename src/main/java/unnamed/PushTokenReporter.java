/*
 * A lazily created shared instance that passes a push type and token to HttpClient's report. It
 * ignores both the success and the failure answer, so a failed report is neither retried nor
 * recorded.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** Reports a vendor push registration token to the app's server. */
public class PushTokenReporter {
    private static PushTokenReporter instance;
    private final Context context;

    private PushTokenReporter(Context context) {
        // Keeps only the application context, so an activity passed to getInstance is not held by
        // the singleton.
        this.context = context.getApplicationContext();
    }

    public static synchronized PushTokenReporter getInstance(Context context) {
        if (instance == null) {
            instance = new PushTokenReporter(context);
        }
        return instance;
    }

    public void report(int type, String token) {
        HttpClient.getInstance(context).report(type, token, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
