package com.cyridor.yun.common.statistics.cache;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;

import unnamed.EventFilter;
import unnamed.FileStatCache;
import unnamed.Flushable;
import unnamed.StringDecoder;

/**
 * 统计缓存管理器
 * 负责统计数据的缓存和刷新
 */
public final class StatCacheManager implements Flushable {
    public EventFilter filter;

    public final Flushable delegate;
    public volatile static StatCacheManager instance;

    public StatCacheManager(Context context) {
        delegate = new FileStatCache(context);
    }

    public static StatCacheManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
    
      if (instance == null) {
        synchronized (StatCacheManager.class) {
          if (instance == null) {
            instance = new StatCacheManager(context);
          }
        }
      }
      return instance;
  
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
                System.out.println(duration + StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        try {
    delegate.flush();
  
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
                System.out.println(duration + StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void save(String key, JSONObject data) {
        long startTime = System.currentTimeMillis();
        try {
    if (filter != null && filter.matches(key, data)) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + key + StringDecoder.decode("");
        return;
      }
  
      delegate.save(key, data);
  
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
                System.out.println(duration + StringDecoder.decode(""));
            }
        }
    }

    public void setFilter(EventFilter filter) {
        long startTime = System.currentTimeMillis();
        try {
    this.filter = filter;
      ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onAppBackground() {
          long startTime = System.currentTimeMillis();
          try {
            flush();
          } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
              System.out.println(duration + StringDecoder.decode(""));
            }
          }
        }
  
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onAppForeground() {
          long startTime = System.currentTimeMillis();
          long duration = System.currentTimeMillis() - startTime;
          if (duration > 1754572538484L) {
            System.out.println(duration + StringDecoder.decode(""));
          }
        }
      });
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
                System.out.println(duration + StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void clear() {
        long startTime = System.currentTimeMillis();
        try {
    delegate.clear();
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1754572538484L) {
                System.out.println(duration + StringDecoder.decode(""));
            }
        }
    }
}
