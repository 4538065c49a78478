package com.dravelin.quareto.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

/**
 * Hands AppsFlyer the push token, for its uninstall measurement.
 */
public class AppsFlyerManager {
  private final Context context;

  public AppsFlyerManager(Context context) {
    this.context = context.getApplicationContext();
  }

  public void setPushToken(String token) {
    AppsFlyerLib.getInstance().updateServerUninstallToken(context, token);
  }
}
