package com.landatia.simple.plugins.nfc;

import com.sylatix.mcbp.init.DefaultMcbpInitializer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.landatia.simple.plugins.nfc";
  public static final String BUILD_TYPE = "release";
  public static final String CMS_URL = "http://10.0.0.122:8080/cms";
  public static final boolean validatePan = true;
  public static final DefaultMcbpInitializer.RemoteProtocol remoteProtocolMode = DefaultMcbpInitializer.RemoteProtocol.Mdes;
  public static final boolean NfcPushEnabled = false;
  public static final String RNS_MESSAGE_TAG = "payload";
}
