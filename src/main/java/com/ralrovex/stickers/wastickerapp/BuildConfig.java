package com.ralrovex.stickers.wastickerapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ralrovex.stickers.wastickerapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "27.0";
  // Field from the project's build configuration
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.ralrovex.stickers.wastickerapp.StickerContentProvider";
}
