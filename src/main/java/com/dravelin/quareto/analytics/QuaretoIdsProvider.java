package com.dravelin.quareto.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.dravelin.quareto.log.utils.AdvertisingIdData;
import com.dravelin.quareto.log.utils.AdvertisingIdProvider;

import io.reactivex.Single;

import java.util.Optional;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The ids events carry: installation id (made once, then kept), Android id and advertising id.
 */
@Singleton
public class QuaretoIdsProvider {
  private static final String PREFS = "QuaretoIds";
  private static final String KEY_INSTALLATION_ID = "installation_id";

  private final SharedPreferences preferences;
  private final AdvertisingIdProvider advertisingIdProvider;

  @Inject
  public QuaretoIdsProvider(Context context) {
    this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.advertisingIdProvider = new AdvertisingIdProvider(context.getApplicationContext());
  }

  public synchronized String getInstallationId() {
    String id = preferences.getString(KEY_INSTALLATION_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString(KEY_INSTALLATION_ID, id).apply();
    }
    return id;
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
