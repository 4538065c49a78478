/*
 * Groups the Android context, network client, auth details provider and Griffin configuration into
 * one immutable value object.
 */
package com.dravelin.common.billing.griffin

import android.content.Context
import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.networking.LtNetwork

data class GriffinDeps(
    val context: Context,
    val ltNetwork: LtNetwork,
    val authDetailsProvider: AuthDetailsProvider,
    val configuration: GriffinConfiguration,
)
