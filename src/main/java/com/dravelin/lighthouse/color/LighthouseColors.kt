/*
 * Bundles Material colors with a theme variant, which serves every LighthouseThemeColors property.
 */
package com.dravelin.lighthouse.color

import androidx.compose.material.Colors

data class LighthouseColors(
    val materialColors: Colors,
    val themeColors: LighthouseThemeColorsVariant,
) : LighthouseThemeColors by themeColors
