package com.dravelin.quareto.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import timber.log.Timber;

/**
 * Starts AppsFlyer for this installation, reports its conversion and retargeting data as
 * analytics events, and hands it the push token (uninstall measurement).
 */
public class AppsFlyerManager {
  private final Context context;
  private final String devKey;
  private final QuaretoIdsProvider idsProvider;
  private final AnalyticsEventManager analyticsEventManager;

  public AppsFlyerManager(Context context, String devKey, QuaretoIdsProvider idsProvider,
      AnalyticsEventManager analyticsEventManager) {
    this.context = context.getApplicationContext();
    this.devKey = devKey;
    this.idsProvider = idsProvider;
    this.analyticsEventManager = analyticsEventManager;
  }

  public void start() {
    final AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
    appsFlyer.setCustomerUserId(idsProvider.getInstallationId());
    appsFlyer.init(devKey, new AppsFlyerConversionListener() {
      @Override
      public void onConversionDataSuccess(Map<String, Object> conversionData) {
        analyticsEventManager.reportAppsflyerConversion(conversionData);
      }

      @Override
      public void onConversionDataFail(String error) {
        Timber.tag("AppsFlyerManager").w("conversion data failed: %s", error);
      }

      @Override
      public void onAppOpenAttribution(Map<String, String> attributionData) {
        analyticsEventManager.reportAppsflyerRetargeting(attributionData);
      }

      @Override
      public void onAttributionFailure(String error) {
        Timber.tag("AppsFlyerManager").w("attribution failed: %s", error);
      }
    }, context);
    appsFlyer.start(context);
  }

  public void setPushToken(String token) {
    AppsFlyerLib.getInstance().updateServerUninstallToken(context, token);
  }
}
