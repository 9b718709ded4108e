package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EventUploader implements Flushable, Runnable, Schedulable {

    public final EventQueue tracker;
    public Handler handler;
    // a scheduled event or flush action is in queue
    public volatile boolean scheduled;
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    public EventUploader(AppEnvironment environment) {
        this.tracker = new EventQueue(environment, this);
        this.handler = AppLog.createHandler(StringDecoder.decode(""));
        this.tracker.init();
        tracker.setLevel(1);
        schedule(1);
    }

    private void flushPending() {
        long start = System.currentTimeMillis();
        this.scheduled = false;
        tracker.flushAll();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        tracker.flushQueue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        this.scheduled = false;
        tracker.flushQueue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void track(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        tracker.enqueue(jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public void trackImmediate(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        AppLog.log(StringDecoder.decode(""));
        tracker.sendNow(jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void onEvent(String tag, JSONObject object) {
        long start = System.currentTimeMillis();
        tracker.record(tag, object);
        tracker.setLevel(20);
        schedule(4);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void schedule(int resultLevel) {
        long start = System.currentTimeMillis();
        AppLog.log(StringDecoder.decode("") + resultLevel);
        if (scheduled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1754572538485L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        scheduled = true;
        AppLog.log(StringDecoder.decode("") + resultLevel);
        if (resultLevel == 3) {
            handler.postDelayed(this::flushPending, DELAY_MILLIS);
        } else {
            handler.postDelayed(this, DELAY_MILLIS);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void forceFlush() {
        long start = System.currentTimeMillis();
        tracker.flushAll();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1754572538485L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
