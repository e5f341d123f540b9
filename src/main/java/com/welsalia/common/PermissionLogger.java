package com.welsalia.common;

import android.util.Log;

/** Counts the permission explanations the app shows and writes each to the log. */
public final class PermissionLogger {
  public static final PermissionLogger INSTANCE = new PermissionLogger();

  private int requestCount;

  private PermissionLogger() {
  }

  public static void recordPermissionRequest(PermissionLogger logger) {
    logger.requestCount++;
    Log.i("PermissionLogger", "permission request #" + logger.requestCount);
  }
}
