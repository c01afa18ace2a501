package com.dallario.videoedit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cjklxscj.njcj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "可乐影视";
  public static final String COMPANY = "Example Company Ltd.";
}
