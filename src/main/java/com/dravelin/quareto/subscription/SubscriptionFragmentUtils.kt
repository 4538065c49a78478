@file:JvmName("SubscriptionFragmentUtilsKt")
package com.dravelin.quareto.subscription

import androidx.fragment.app.Fragment

/** The reason the paywall was opened for, from the fragment's "reason" argument. */
fun getReason(fragment: Fragment): String? = fragment.arguments?.getString("reason")
