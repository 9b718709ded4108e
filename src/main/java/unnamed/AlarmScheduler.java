package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

// 闹钟调度类
public class AlarmScheduler {
    public final static String EXTRA_ID = StringDecoder.decode("");
    public Context context;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public SparseArray<AlarmTask> callbacks;
    public String action;

    // 构造函数
    public AlarmScheduler(Context context, String action) {
        callbacks = new SparseArray<AlarmTask>();
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        this.receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    } // 注册广播

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        this.context.registerReceiver(this.receiver, filter);
    } // 调度闹钟

    public void schedule(int id, long delay, long interval, boolean exact, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        try {
            // 创建闹钟意图
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // 计算触发时间
            long triggerTime = System.currentTimeMillis() + delay;
            int wakeUp = AlarmManager.RTC_WAKEUP;
            if (!exact) {
                wakeUp = AlarmManager.RTC;
            }
            // 根据 Android 版本设置闹钟
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(wakeUp, triggerTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setWindow(wakeUp, triggerTime, interval, pendingIntent);
            } else {
                alarmManager.setRepeating(wakeUp, triggerTime, interval, pendingIntent);
            }
            callbacks.put(id, new AlarmTask(pendingIntent, callback, true, wakeUp, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // 取消闹钟

    public void cancel(int id) {
        AlarmTask task = callbacks.get(id);
        if (task != null) {
            alarmManager.cancel(task.pendingIntent);
            callbacks.remove(id);
        }
    } // 闹钟接收器

    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                int id = intent.getIntExtra(StringDecoder.decode(""), -1);
                AlarmTask task = callbacks.get(id);
                if (task != null) {
                    if (!task.exact) {
                        callbacks.remove(id);
                    } else {
                        try {
                            // 重新设置闹钟
                            if (Build.VERSION.SDK_INT >= 23) {
                                alarmManager.setExactAndAllowWhileIdle(task.type, System.currentTimeMillis() + task.period, task.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= 19) {
                                alarmManager.setWindow(task.type, System.currentTimeMillis() + task.period, task.period, task.pendingIntent);
                            }
                        } catch (Throwable e) {
                        }
                    } // 执行回调
                    task.callback.onAlarm(id);
                }
            }
        }
    } // 闹钟任务内部类

    public class AlarmTask {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public long period;
        public int type;
        public boolean exact;

        public AlarmTask(PendingIntent pendingIntent, AlarmCallback callback, boolean exact, int type, long period) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.exact = exact;
            this.type = type;
            this.period = period;
        }
    } // 闹钟回调接口

    public interface AlarmCallback {
        void onAlarm(int id);
    }
}
