package com.cyridor.yun.major.adunit.iqiyicore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

import unnamed.AdSource;
import unnamed.BackgroundExecutor;
import unnamed.IqiyiCustomMade;
import unnamed.InitListener;
import unnamed.SourceConfig;
import unnamed.StringDecoder;

public final class IQIYISource extends AdSource {

  @MainThread
  private void nativeInit(Context context, SourceConfig config, @Nullable InitListener listener) {
    long startTime = System.currentTimeMillis();
    try {
      String appId = config == null ? null : config.resolveDefaultAppKey();

      if (context == null || TextUtils.isEmpty(appId)) {
        initFailed();
        if (listener != null) {
          listener.onResult(false, null);
        }
        return;
      }

      QySdk.init(context, QySdkConfig.newAdConfig()
                                   .appId(appId)
                                   .appName(config == null ? context.getPackageName() : config.getDrawKey())
                                   .debug(config != null && config.isEnabled())
                                   .qyCustomMade(new IqiyiCustomMade(context))
                                   .build(), new QySdk.InitCallBack() {
        @Override
        public void success() {
      long startTime = System.currentTimeMillis();
      try {
          initSucceed();

          if (listener != null) {
            listener.onResult(true, null);
          }
        } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
    }

        @Override
        public void fail(int errorCode, String msg) {
      long startTime = System.currentTimeMillis();
      try {
          initFailed();

          if (listener != null) {
            listener.onResult(false, errorCode + StringDecoder.decode("") + msg);
          }
        } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
    }
      });
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }

  @Override
  public void init(Context context, SourceConfig config) {
    long startTime = System.currentTimeMillis();
    try {
      init(context, config, null);
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }
  
  @Override
  public void init(Context context, SourceConfig config, @Nullable InitListener listener) {
    long startTime = System.currentTimeMillis();
    try {
      BackgroundExecutor.execute(() -> nativeInit(context, config, listener), false);
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }
  
  @Override
  public int getVersionCode() {
    long startTime = System.currentTimeMillis();
    try {
      return BuildConfig.VERSION_CODE;
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }

  @Override
  public String getVersionName() {
    long startTime = System.currentTimeMillis();
    try {
      return StringDecoder.decode("");
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }

  @Override
  public String getSourceType() {
    long startTime = System.currentTimeMillis();
    try {
      return StringDecoder.decode("");
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }
}
