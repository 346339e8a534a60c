package com.sollerix.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sollerix.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ralneno";
  public static final int VERSION_CODE = 249;
  public static final String VERSION_NAME = "6.1.1";
  public static final String CALLIGRAPHY_DEFAULT_FONT_PATH = "fonts/ubuntu.ttf";
}
