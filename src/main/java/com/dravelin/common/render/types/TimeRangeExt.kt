package com.dravelin.common.render.types

import java.util.Locale

/** Formats a time given in microseconds as seconds with millisecond digits, e.g. 1.500 */
fun formatTimeUs(timeUs: Long): String = String.format(Locale.US, "%.3f", timeUs / 1_000_000.0)
