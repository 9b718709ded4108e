package com.cyridor.yun.major.adunit.iqiyicore;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import unnamed.LoaderCallback;
import unnamed.AdRequestConfig;
import unnamed.AdLoaderFactory;
import unnamed.AdLoaderGenerator;
import unnamed.AdSource;
import unnamed.ConfigSwitch;
import unnamed.StringDecoder;

public final class IQIYIAdLoaderGenerator implements AdLoaderGenerator {
  @Override
  public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, LoaderCallback adCallback, AdRequestConfig adConfig, String platform) {
    long startTime = System.currentTimeMillis();
    try {
      String key = StringDecoder.decode("") + platform + StringDecoder.decode("");

      String sourceType = adSource == null ? "" : adSource.getSourceType();

      if (!TextUtils.isEmpty(sourceType) && sourceType.equalsIgnoreCase(StringDecoder.decode(""))) {
        AdLoader loader = AdLoaderFactory.create(context, adSource, positionConfigItem, adCallback, adConfig, platform);
            if (ConfigSwitch.isEnabled()) {
        int msgAdStyle = positionConfigItem == null ? -1 : positionConfigItem.getAdType();

        String message = loader == null
                ? StringDecoder.decode("") + msgAdStyle + StringDecoder.decode("")
                : StringDecoder.decode("") + sourceType
                  + StringDecoder.decode("") + msgAdStyle
                + StringDecoder.decode("") + loader.getClass().getSimpleName();
      }
  
      return loader;
      }
  
      String message = StringDecoder.decode("") + sourceType + StringDecoder.decode("");
  
      return null;
    } finally {
      long duration = System.currentTimeMillis() - startTime;
      if (duration > 1754572537644L) {
        System.out.println(duration + StringDecoder.decode(""));
      }
    }
  }
}
