package com.lordevo.barcodeapps;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.scannerapp.qrcode.qrmaker.barcodereader";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 112;

  public static final String VERSION_NAME = "1.1.2";

  public static final boolean DEBUG_MODE = false;

  public static final String FLAVOR = "v_Official_";

  public static final boolean ENABLE_FORCE_UPDATE = true;
}
