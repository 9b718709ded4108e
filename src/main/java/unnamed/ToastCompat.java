package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 (API 25) shows a toast through a handler that throws BadTokenException when the
 * window token is gone; the handler is wrapped so that such a toast is dropped instead.
 */
public class ToastCompat {

    public static void applyCompat(Toast toast) {
        try {
            // Private fields mTN and mHandler are read by reflection; if either is absent,
            // applyCompat does nothing.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            // The wrapper runs on the original handler's looper, so toast messages stay on that
            // thread.
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }

    private static final class SafeHandler extends Handler {
        private final Handler wrapped;

        SafeHandler(Handler wrapped) {
            super(wrapped.getLooper());
            this.wrapped = wrapped;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // Only BadTokenException is swallowed; any other exception still propagates.
                wrapped.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
    }
}
