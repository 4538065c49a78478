/*
 * Defines a fixed set of Compose text styles that all use the font family returned by
 * lighthouseFontFamily() and differ only in weight, size, line height and letter spacing. The
 * values are built once, on first access to the object, so each style keeps whatever font family
 * lighthouseFontFamily() returned at that moment. Letter spacing is given in em, so it scales with
 * each style's own font size, while size and line height are in sp and follow the user's font
 * scale. defaultTypography maps these styles onto the slots of LighthouseTypography.
 */
package com.dravelin.lighthouse.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object LighthouseTextStyles {
    /**
     * Tight negative tracking: -0.036em at 42sp works out to about -1.51sp between glyphs.
     */
    val largeDisplay = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 42.sp,
        lineHeight = 50.sp,
        letterSpacing = -0.036.em
    )

    val display = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        letterSpacing = -0.031.em
    )

    val headlineLarge = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        letterSpacing = -0.025.em
    )

    /**
     * A 24sp line on 22sp text is a ratio of about 1.09, much tighter than headlineLarge at 32 on
     * 24 (about 1.33).
     */
    val headlineSmall = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 22.sp,
        lineHeight = 24.sp,
        letterSpacing = -0.018.em
    )

    /**
     * The Medium and Bold body styles come in pairs that share size, line height and spacing, so
     * changing a metric on only one member makes the pair differ by more than weight.
     */
    val bodyLargeMedium = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = -0.022.em
    )

    val bodyLargeBold = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = -0.022.em
    )

    val bodyMediumMedium = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.019.em
    )

    val bodyMediumBold = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.019.em
    )

    val bodySmallMedium = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.014.em
    )

    val bodySmallBold = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.014.em
    )

    val captionLargeMedium = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = -0.008.em
    )

    val captionLargeBold = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = -0.008.em
    )

    /**
     * Uses FontWeight.Light with the same 16sp size, 20sp line height and -0.019em spacing as
     * bodyMediumMedium.
     */
    val titleMediumBoldLight = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.019.em
    )

    val titleSmallLight = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.014.em
    )

    /**
     * 13sp text on an 18sp line leaves more leading than the 12sp captions, which use a 16sp line.
     */
    val captionMediumLight = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 13.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.008.em
    )

    val captionSmallLight = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = -0.010.em
    )

    /**
     * Smallest style; -0.010em at 10sp is only about -0.1sp of tracking.
     */
    val overlineLight = TextStyle(
        fontFamily = lighthouseFontFamily(),
        fontWeight = FontWeight.Light,
        fontSize = 10.sp,
        lineHeight = 14.sp,
        letterSpacing = -0.010.em
    )
}
