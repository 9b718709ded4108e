package com.cyridor.yun.major.adunit.iqiyicore;

public final class BuildConfig {
  public static final int VERSION_CODE = 30006;
  public static final String VERSION_NAME = "3.0.0.6";
}
