package com.landatia.simple.framework;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.landatia.simple.framework";

  public static final String BUILD_TYPE = "release";

  public static final String[] FORCE_DISABLE_PLUGINS = new String[0];

  public static final boolean HceEnabled = true;

  public static final String[] FORCE_ENABLE_PLUGINS = new String[0];

  public static final String CREDENTIALS_USER = "";

  public static final String CREDENTIALS_PASSWORD = "";

  public static final long BUILD_TIME = 1755776124464L;
}
