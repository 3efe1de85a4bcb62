package com.obnelia.musicbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obnelia.musicbox";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.12";
  public static final String BASE_URL = "http://127.0.0.1:8000";
  public static final String CLIENT_SECRET_KEY = "Test";
}
