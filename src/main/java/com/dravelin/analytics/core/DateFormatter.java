/*
 * Formats dates as UTC text in two fixed patterns; each call builds its own SimpleDateFormat, as
 * that class is not thread-safe.
 */
package com.dravelin.analytics.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO-8601 texts of dates, in UTC, for analytics events.
 */
public final class DateFormatter {
    private DateFormatter() {}

    /** For example 2026-12-17T01:02:03.456Z. */
    public static String formatTimestamp(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date);
    }

    /** For example 2026-12-17. */
    public static String formatDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    private static String format(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // The pattern's 'Z' is a literal letter, so without UTC here local time would carry a UTC
        // marker.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
