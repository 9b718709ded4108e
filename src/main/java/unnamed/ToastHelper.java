package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class ToastHelper {

    public static Toast toast;

    public static Toast getToast() {
        long start = System.currentTimeMillis();
        Toast toast2 = toast;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return toast2;
    }

    public static void showToast(final Context context, final String str) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    long runStart = System.currentTimeMillis();
                    if (ToastHelper.getToast() == null) {
                        synchronized (ToastHelper.class) {
                            try {
                                if (ToastHelper.getToast() == null) {
                                    ToastHelper.setToast(Toast.makeText(context.getApplicationContext(), "", 1));
                                    if (Build.VERSION.SDK_INT == 25) {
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
                    ToastHelper.getToast().setText(str);
                    ToastHelper.getToast().setDuration(1);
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

    public static Toast setToast(Toast toast2) {
        long start = System.currentTimeMillis();
        toast = toast2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return toast2;
    }

    public static Toast makeToast(Context context, CharSequence charSequence, int i) {
        long start = System.currentTimeMillis();
        Toast makeText = Toast.makeText(context, charSequence, i);
        if (Build.VERSION.SDK_INT == 25) {
            ToastCompat.applyCompat(makeText);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538839L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return makeText;
    }

    public static void showToastDuration(final Context context, final String str, final boolean z) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    long runStart = System.currentTimeMillis();
                    if (ToastHelper.getToast() == null) {
                        synchronized (ToastHelper.class) {
                            try {
                                if (ToastHelper.getToast() == null) {
                                    ToastHelper.setToast(Toast.makeText(context.getApplicationContext(), "", z ? 1 : 0));
                                    if (Build.VERSION.SDK_INT == 25) {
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
                    ToastHelper.getToast().setText(str);
                    ToastHelper.getToast().setDuration(z ? 1 : 0);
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
