package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class ToastHelper {

    public static Toast toast;

    public static Toast getToast() {
        long start = System.currentTimeMillis();
        Toast current = toast;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return current;
    }

    public static void showToast(final Context context, final String text) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long runStart = System.currentTimeMillis();
                    if (ToastHelper.getToast() == null) {
                        synchronized (ToastHelper.class) {
                            try {
                                if (ToastHelper.getToast() == null) {
                                    ToastHelper.setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                        ToastCompat.applyCompat(ToastHelper.getToast());
                                    }
                                }
                            } catch (Throwable e) {
                                long elapsed = System.currentTimeMillis() - runStart;
                                if (elapsed > 1754572538839L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                                throw e;
                            }
                        }
                    }
                    ToastHelper.getToast().setText(text);
                    ToastHelper.getToast().setDuration(Toast.LENGTH_LONG);
                    ToastHelper.getToast().show();
                    long elapsed = System.currentTimeMillis() - runStart;
                    if (elapsed > 1754572538839L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                } catch (Throwable th) {
                    throw sneakyRethrow(th);
                }
            }

            private <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
                throw (T) th;
            }
        }, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static Toast setToast(Toast newToast) {
        long start = System.currentTimeMillis();
        toast = newToast;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return newToast;
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long start = System.currentTimeMillis();
        Toast newToast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.applyCompat(newToast);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return newToast;
    }

    public static void showToastDuration(final Context context, final String text, final boolean longDuration) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long runStart = System.currentTimeMillis();
                    if (ToastHelper.getToast() == null) {
                        synchronized (ToastHelper.class) {
                            try {
                                if (ToastHelper.getToast() == null) {
                                    ToastHelper.setToast(Toast.makeText(context.getApplicationContext(), "", longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                        ToastCompat.applyCompat(ToastHelper.getToast());
                                    }
                                }
                            } catch (Throwable e) {
                                long elapsed = System.currentTimeMillis() - runStart;
                                if (elapsed > 1754572538839L) {
                                    System.out.println(elapsed + StringDecoder.decode(""));
                                }
                                throw e;
                            }
                        }
                    }
                    ToastHelper.getToast().setText(text);
                    ToastHelper.getToast().setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    ToastHelper.getToast().show();
                    long elapsed = System.currentTimeMillis() - runStart;
                    if (elapsed > 1754572538839L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                } catch (Throwable th) {
                    throw sneakyRethrow(th);
                }
            }

            private <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
                throw (T) th;
            }
        }, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
