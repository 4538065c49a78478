/*
 * Pairs an onboarding video Uri with integer text and thumbnail values.
 */
package com.dravelin.quareto.onboarding

import android.net.Uri

data class OnboardingItem(val videoUri: Uri, val text: Int, val thumbnail: Int)
