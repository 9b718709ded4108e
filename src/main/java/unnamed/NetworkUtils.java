/*
 * Two static lookups: the device's ANDROID_ID from secure settings, and whether the active network
 * is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/** The device's id and whether it is online. */
public class NetworkUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty string stands in when the setting has no value, so callers never get null.
        return id != null ? id : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A missing connectivity service and a missing active network both read as offline.
        return info != null && info.isConnected();
    }
}
