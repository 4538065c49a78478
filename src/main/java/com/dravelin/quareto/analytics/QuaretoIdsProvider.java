package com.dravelin.quareto.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.dravelin.common.analytics.InstallationIdProvider;
import com.dravelin.quareto.log.utils.AdvertisingIdData;
import com.dravelin.quareto.log.utils.AdvertisingIdProvider;

import io.reactivex.Single;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The ids events carry: installation id (made once, then kept), Android id and advertising id.
 */
@Singleton
public class QuaretoIdsProvider {
  private final InstallationIdProvider installationIdProvider;
  private final AdvertisingIdProvider advertisingIdProvider;

  @Inject
  public QuaretoIdsProvider(Context context) {
    this.installationIdProvider = InstallationIdProvider.create(context);
    this.advertisingIdProvider = new AdvertisingIdProvider(context.getApplicationContext());
  }

  public String getInstallationId() {
    return installationIdProvider.getOrCreateInstallationId().toString();
  }

  /**
   * The app's own id of this installation, which purchase verification is told about: the
   * installation id.
   */
  public String getQuaretoId() {
    return getInstallationId();
  }

  @SuppressLint("HardwareIds")
  public String getAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  /**
   * The AppsFlyer id of this device, reported in device_info_log.
   */
  public String getDeviceId(Context context) {
    return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
  }

  public Single<Optional<AdvertisingIdData>> getAdvertisingIdData() {
    return advertisingIdProvider.getAdvertisingIdData();
  }

  public Single<Optional<AdvertisingIdData>> getAdvertisingId() {
    return getAdvertisingIdData();
  }
}
