package com.dravelin.enlight_ui.utils

import android.content.res.Resources
import java.util.Locale

/**
 * Resource helpers of the Enlight UI screens.
 */
object ResourcesUtils {
    /** The locale the resources are configured for. */
    @JvmStatic
    fun getLocale(resources: Resources): Locale = resources.configuration.locales[0]
}
