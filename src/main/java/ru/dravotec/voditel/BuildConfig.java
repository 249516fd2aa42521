package ru.dravotec.voditel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ru.dravotec.voditel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "2.0";
  public static final String APP_URL = "https://play.google.com/store/apps/details?id=ru.dravotec.voditel";
  public static final String APPS_URL = "https://play.google.com/store/apps/developer?id=Sample+Studio";
}
