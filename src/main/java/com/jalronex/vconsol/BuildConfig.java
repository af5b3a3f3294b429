package com.jalronex.vconsol;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalronex.vmeet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vmeet";
  public static final int VERSION_CODE = 20662075;
  public static final String VERSION_NAME = "v.22.0719.1039";
}
