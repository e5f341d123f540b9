package com.welsalia.common;

import android.util.Log;

/** Counts the permission explanations the app shows and writes each to the log. */
public final class PermissionLogger {
  private static int requestCount;

  private PermissionLogger() {
  }

  public static void recordPermissionRequest() {
    requestCount++;
    Log.i("PermissionLogger", "permission request #" + requestCount);
  }
}
