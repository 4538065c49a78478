/*
 * Tries the sources in order and skips null or empty answers; both telephony steps are skipped
 * when the service is absent.
 */
package com.dravelin.common.utils.android;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The device's country: the mobile network's, else the SIM's, else the locale's. */
public class DeviceCountryLocationProvider {
    public String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String network = telephony.getNetworkCountryIso();
            if (!TextUtils.isEmpty(network)) {
                return network;
            }
            String sim = telephony.getSimCountryIso();
            if (!TextUtils.isEmpty(sim)) {
                return sim;
            }
        }
        // This fallback can be empty, and unlike the lowercase telephony codes it is usually
        // uppercase.
        return Locale.getDefault().getCountry();
    }
}
