package com.dravelin.quareto.utils

import android.content.res.Resources
import java.text.DateFormat
import java.util.Date

/**
 * Shows a point in time to the user.
 */
object TimeToStringFormatter {
    /** [timeMillis] (epoch milliseconds) as a short date and time in the locale of [resources]. */
    @JvmStatic
    fun format(resources: Resources, timeMillis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT,
            resources.configuration.locales[0]).format(Date(timeMillis))
}
