package com.dravelin.quareto.experiments

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings of the ads experiment: whether ads run, how often the feature interstitials come and
 * whether the export ad is mandatory. Records the ad attempts and the showing of the ads setting.
 */
@Singleton
class AdsExperimentManager @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isAdsEnabled(): Boolean = ADS_ENABLED

    fun isExportAdMandatory(): Boolean = EXPORT_AD_MANDATORY

    fun getEnterFeatureAdFrequency(): Int = ENTER_FEATURE_AD_FREQUENCY

    fun getAcceptFeatureAdFrequency(): Int = ACCEPT_FEATURE_AD_FREQUENCY

    fun recordAdAttempt() {
        prefs.edit().putInt(KEY_AD_ATTEMPTS, prefs.getInt(KEY_AD_ATTEMPTS, 0) + 1).apply()
    }

    fun onAdsPreferenceShown() {
        prefs.edit().putBoolean(KEY_ADS_PREFERENCE_SHOWN, true).apply()
    }

    companion object {
        private const val PREFS_NAME = "ads_experiment"
        private const val KEY_AD_ATTEMPTS = "ad_attempts"
        private const val KEY_ADS_PREFERENCE_SHOWN = "ads_preference_shown"
        private const val ADS_ENABLED = true
        private const val EXPORT_AD_MANDATORY = false
        private const val ENTER_FEATURE_AD_FREQUENCY = 5
        private const val ACCEPT_FEATURE_AD_FREQUENCY = 3
    }
}
