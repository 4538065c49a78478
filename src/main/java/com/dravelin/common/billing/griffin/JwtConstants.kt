package com.dravelin.common.billing.griffin

import java.util.concurrent.TimeUnit

// Returned JWTs have a 14 days lifetime. The refresh interval is half of that lifetime, but no
// longer than 3 days.

val jwtLifetimeSeconds = TimeUnit.DAYS.toSeconds(14)
/**
 * Half of 14 days is 7 days, capped at 3 days: 259200 seconds.
 */
val jwtRefreshIntervalSeconds = minOf(jwtLifetimeSeconds / 2, TimeUnit.DAYS.toSeconds(3))
