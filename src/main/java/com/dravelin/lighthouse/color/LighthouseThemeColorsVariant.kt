/*
 * Defines the dark and light sets of theme colors as the two cases of a sealed interface declared
 * here. Each case stores a LighthouseThemeColorsHolder, built by default from 40
 * LighthouseStaticColors constants. Each case forwards every LighthouseThemeColors property to
 * that holder through Kotlin interface delegation. A caller can pass its own holder to either
 * constructor to replace the defaults while keeping the variant type.
 */
package com.dravelin.lighthouse.color

/**
 * Extends LighthouseThemeColors itself, so a variant can be passed wherever theme colors are read,
 * as LighthouseColors does when it delegates to one.
 */
sealed interface LighthouseThemeColorsVariant : LighthouseThemeColors {
    /**
     * Exposes the backing holder; each case overrides it as a constructor property, so it takes
     * part in that case's equals, hashCode and copy.
     */
    val themeColorsHolder: LighthouseThemeColorsHolder

    /**
     * The arguments are positional, so each constant goes to whichever holder parameter sits at
     * that index, and inserting or reordering a holder parameter shifts every color after it.
     * Several later entries repeat earlier ones: the thirty-sixth is the same constant as the
     * fifteenth, and the fortieth is the same as the twenty-fourth. The Light list follows the
     * same pattern.
     */
    data class Dark(
        override val themeColorsHolder: LighthouseThemeColorsHolder = LighthouseThemeColorsHolder(
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF222325,
            LighthouseStaticColors.colorFF000000,
            LighthouseStaticColors.color0AFFFFFF,
            LighthouseStaticColors.colorCC000000,
            LighthouseStaticColors.colorFFFCFCFD,
            LighthouseStaticColors.colorFFE6E7E9,
            LighthouseStaticColors.color1FE6E7E9,
            LighthouseStaticColors.colorFF48A9F2,
            LighthouseStaticColors.color1F48A9F2,
            LighthouseStaticColors.color7A7A7C81,
            LighthouseStaticColors.color1F7A7C81,
            LighthouseStaticColors.colorFF2C2D30,
            LighthouseStaticColors.color142C2D30,
            LighthouseStaticColors.colorFFFF453A,
            LighthouseStaticColors.color29FF453A,
            LighthouseStaticColors.color00FFFFFF,
            LighthouseStaticColors.colorFFFFFFFF,
            LighthouseStaticColors.color1FFFFFFF,
            LighthouseStaticColors.colorFF000000,
            LighthouseStaticColors.color52000000,
            LighthouseStaticColors.colorFF4ADE80,
            LighthouseStaticColors.color294ADE80,
            LighthouseStaticColors.colorFFFAD54F,
            LighthouseStaticColors.color29FAD54F,
            LighthouseStaticColors.colorFFFCFCFD,
            LighthouseStaticColors.colorFFA3A6AC,
            LighthouseStaticColors.colorFF7A7C81,
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF7A7C81,
            LighthouseStaticColors.colorFFE6E7E9,
            LighthouseStaticColors.colorFF48A9F2,
            LighthouseStaticColors.colorFFDEEFFD,
            LighthouseStaticColors.color7A7A7C81,
            LighthouseStaticColors.colorFF2C2D30,
            LighthouseStaticColors.colorFFFF453A,
            LighthouseStaticColors.colorFFFFFFFF,
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF4ADE80,
            LighthouseStaticColors.colorFFFAD54F,
        )
    ) : LighthouseThemeColorsVariant, LighthouseThemeColors by themeColorsHolder

    /**
     * Differs from Dark only in which constants it picks. Entries seventeen through twenty-one,
     * thirty-seven and thirty-eight are the same constants in both variants, so changing one of
     * them in a single variant leaves the two no longer matching in that slot.
     */
    data class Light(
        override val themeColorsHolder: LighthouseThemeColorsHolder = LighthouseThemeColorsHolder(
            LighthouseStaticColors.colorFFFCFCFD,
            LighthouseStaticColors.colorFFFFFFFF,
            LighthouseStaticColors.colorFFF3F4F6,
            LighthouseStaticColors.color0A000000,
            LighthouseStaticColors.color66000000,
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF2C2D30,
            LighthouseStaticColors.color142C2D30,
            LighthouseStaticColors.colorFF2B9BF0,
            LighthouseStaticColors.color1F2B9BF0,
            LighthouseStaticColors.color7AA3A6AC,
            LighthouseStaticColors.color1AA3A6AC,
            LighthouseStaticColors.colorFFE6E7E9,
            LighthouseStaticColors.color1FE6E7E9,
            LighthouseStaticColors.colorFFFF3B30,
            LighthouseStaticColors.color1FFF3B30,
            LighthouseStaticColors.color00FFFFFF,
            LighthouseStaticColors.colorFFFFFFFF,
            LighthouseStaticColors.color1FFFFFFF,
            LighthouseStaticColors.colorFF000000,
            LighthouseStaticColors.color52000000,
            LighthouseStaticColors.colorFF16A34A,
            LighthouseStaticColors.color1F16A34A,
            LighthouseStaticColors.colorFFEBAC13,
            LighthouseStaticColors.color1FEBAC13,
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF7A7C81,
            LighthouseStaticColors.colorFFD0D1D3,
            LighthouseStaticColors.colorFFFCFCFD,
            LighthouseStaticColors.colorFFA3A6AC,
            LighthouseStaticColors.colorFF2C2D30,
            LighthouseStaticColors.colorFF2B9BF0,
            LighthouseStaticColors.colorFF103B6D,
            LighthouseStaticColors.color7AA3A6AC,
            LighthouseStaticColors.colorFFE6E7E9,
            LighthouseStaticColors.colorFFFF3B30,
            LighthouseStaticColors.colorFFFFFFFF,
            LighthouseStaticColors.colorFF161719,
            LighthouseStaticColors.colorFF16A34A,
            LighthouseStaticColors.colorFFEBAC13,
        )
    ) : LighthouseThemeColorsVariant, LighthouseThemeColors by themeColorsHolder
}
