package unnamed;

import android.content.Context;

/** Looks up, off the main thread, the package that installed this app; answers on the main thread. */
public class AsyncHelper {

    public interface Callback {
        /** The installer's package name, or "" when the app was not installed by a store. */
        void onResult(String result);
    }

    /**
     * One shared instance; it holds no state between calls.
     */
    private static final AsyncHelper INSTANCE = new AsyncHelper();

    public static AsyncHelper getInstance() {
        return INSTANCE;
    }

    public void runAsync(Context context, Callback callback) {
        BackgroundExecutor.executeBackground(() -> {
            // The PackageManager lookup runs on a worker thread; null means no installer is
            // recorded.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            String result = installer != null ? installer : "";
            // Posted back, so the callback always runs on the main thread.
            BackgroundExecutor.runOnMain(() -> callback.onResult(result));
        });
    }
}
