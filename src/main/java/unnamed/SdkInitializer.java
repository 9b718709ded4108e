package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SdkInitializer {
    public static volatile SdkInitializer instance;
    public Context context;
    public Runnable delayedInit;
    public AtomicBoolean asyncStarted = new AtomicBoolean(false);
    public AtomicBoolean coreStarted = new AtomicBoolean(false);
    public AtomicBoolean eventReceived = new AtomicBoolean(false);

    public static SdkInitializer getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                try {
                    if (instance == null) {
                        instance = new SdkInitializer();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1754572535441L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    throw e;
                }
            }
        }
        SdkInitializer result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    public static void registerEvents() {
        long start = System.currentTimeMillis();
        EventDispatcher.getInstance().register(getInstance());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void unregisterEvents() {
        long start = System.currentTimeMillis();
        EventDispatcher.getInstance().unregister(getInstance());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initEvent(SdkInitEvent event) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.eventReceived.set(true);
        if (this.delayedInit != null) {
            initCore(this.context);
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void initCore(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535441L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (this.coreStarted.get()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535441L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        SdkCore.INSTANCE.start(context);
        this.coreStarted.set(true);
        unregisterEvents();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void initDeferred() {
        long start = System.currentTimeMillis();
        if (!this.coreStarted.get()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            initCore(this.context);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void init(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535441L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (this.asyncStarted.get()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535441L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        registerEvents();
        initAsync(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public final void initAsync(Context context) {
        long start = System.currentTimeMillis();
        if (this.asyncStarted.get()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572535441L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        DrawState drawState = new DrawState();
        drawState.setEnabled(false);
        drawState.setPlaying(AdParamsProvider.getPlayingState());
        drawState.setVisible(true);
        drawState.setScaled(true);
        drawState.setDelegate(new AssetDelegate() {
            @Override
            @NonNull
            public String get() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String url = StringDecoder.decode("") + AdParamsProvider.getConfig().getHost();
                String result = AdParamsProvider.getConfig().getHost();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535441L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return result;
            }
        });
        drawState.setComposition(new Composition() {
            @Override
            @NonNull
            public String get() {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                String url = StringDecoder.decode("") + AdParamsProvider.format(AdParamsProvider.getDefaultValue());
                String result = AdParamsProvider.format(AdParamsProvider.getDefaultValue());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1754572535441L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return result;
            }
        });
        SdkCore.INSTANCE.init((Application) context, drawState);
        this.asyncStarted.set(true);
        // falls back to the core init after a delay unless the init event has already arrived
        BackgroundExecutor.runDelayed(this.delayedInit = () -> initDeferred(), this.eventReceived.get() ? 0L : 2000L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572535441L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
