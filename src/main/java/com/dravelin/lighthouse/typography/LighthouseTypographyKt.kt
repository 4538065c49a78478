/*
 * Builds the default LighthouseTypography by pairing Material's stock Typography() with styles
 * from LighthouseTextStyles, one style per ltx slot. The JvmName annotation fixes the name of the
 * Java class that holds the top-level property, so Java callers reach it as
 * LighthouseTypographyKt.getDefaultTypography().
 */
@file:JvmName("LighthouseTypographyKt")

package com.dravelin.lighthouse.typography

import androidx.compose.material.Typography

/**
 * Building this value loads LighthouseTextStyles. The footnote slots take the 12sp caption styles,
 * and both button slots take Light-weight styles.
 */
val defaultTypography = LighthouseTypography(
    materialTypography = Typography(),
    ltxTitleLarge  = LighthouseTextStyles.largeDisplay,
    ltxTitle1  = LighthouseTextStyles.display,
    ltxTitle2  = LighthouseTextStyles.headlineLarge,
    ltxTitle3  = LighthouseTextStyles.headlineSmall,
    ltxBody1  = LighthouseTextStyles.bodyLargeMedium,
    ltxBody1Emphasized  = LighthouseTextStyles.bodyLargeBold,
    ltxBody2  = LighthouseTextStyles.bodyMediumMedium,
    ltxBody2Emphasized  = LighthouseTextStyles.bodyMediumBold,
    ltxBody3  = LighthouseTextStyles.bodySmallMedium,
    ltxBody3Emphasized  = LighthouseTextStyles.bodySmallBold,
    ltxFootnoteEmphasized  = LighthouseTextStyles.captionLargeBold,
    ltxFootnote  = LighthouseTextStyles.captionLargeMedium,
    ltxButton1  = LighthouseTextStyles.titleMediumBoldLight,
    ltxButton2  = LighthouseTextStyles.titleSmallLight,
    ltxCaption1  = LighthouseTextStyles.captionMediumLight,
    ltxCaption2  = LighthouseTextStyles.captionSmallLight,
    ltxCaption3  = LighthouseTextStyles.overlineLight,
)
