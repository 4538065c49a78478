/*
 * Keeps the ads consent in memory, seeded from a private SharedPreferences file at construction.
 * setConsent changes only the in-memory value, so a choice outlives the process only once save has
 * run.
 */
package com.dravelin.quareto.ads

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's ads consent (targeted or normal ads). A choice set by [setConsent] is kept by [save].
 */
@Singleton
class GdprPreferencesProvider @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Null means the key was never written, so the user has not chosen yet; getBoolean's false
     * default is never used because contains is checked first.
     */
    private var consent: Boolean? =
        if (prefs.contains(KEY_CONSENT)) prefs.getBoolean(KEY_CONSENT, false) else null

    fun isConsentDetermined(): Boolean = consent != null

    /**
     * An undetermined (null) consent counts as no targeting.
     */
    fun isTargetingAllowed(): Boolean = consent == true

    fun setConsent(consent: Boolean) {
        this.consent = consent
    }

    fun save() {
        // With no choice made nothing is written, so the key stays absent and the next start again
        // reports consent as undetermined; apply writes asynchronously.
        consent?.let { prefs.edit().putBoolean(KEY_CONSENT, it).apply() }
    }

    companion object {
        private const val PREFS_NAME = "gdpr_preferences"
        private const val KEY_CONSENT = "ads_consent"
    }
}
