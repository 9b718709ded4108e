package unnamed;

import android.util.Log;

/** The stores' error log. */
public class Logger3 {
    public static void log(String message) {
        Log.w("Logger3", message);
    }
}
