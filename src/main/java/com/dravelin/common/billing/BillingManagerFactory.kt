package com.dravelin.common.billing

/**
 * Arguments are positional, so their order must match the GmsExecutionParams constructor.
 */
internal val defaultGmsParams = GmsExecutionParams(
        5,
        10000,
        100,
        2000
        )
