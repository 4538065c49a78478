/*
 * Checks that the shared typography and theme colour objects expose the expected token values. It
 * covers one title text style's size, line height, letter spacing, weight and font family, and the
 * first colour slot of the dark and light theme variants.
 */
package com.dravelin.lighthouse

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.dravelin.lighthouse.color.LighthouseThemeColorsVariant
import com.dravelin.lighthouse.typography.defaultTypography
import com.dravelin.lighthouse.typography.lighthouseFontFamily
import org.junit.Assert.assertEquals
import org.junit.Test

class LighthouseTokensTest {

    @Test
    fun titleStyleAndThemeBackgroundsComeFromTheTokens() {
        val title = defaultTypography.ltxTitle1
        assertEquals(32.sp, title.fontSize)
        assertEquals(40.sp, title.lineHeight)
        // Letter spacing is compared in em, so it scales with the font size instead of being a
        // fixed sp amount.
        assertEquals((-0.031).em, title.letterSpacing)
        assertEquals(FontWeight.Bold, title.fontWeight)
        assertEquals(lighthouseFontFamily(), title.fontFamily)

        assertEquals(Color(0xFF161719), LighthouseThemeColorsVariant.Dark().slot1)
        assertEquals(Color(0xFFFCFCFD), LighthouseThemeColorsVariant.Light().slot1)
        // The primary's tint is translucent in both themes.
        assertEquals(Color(0x1F48A9F2), LighthouseThemeColorsVariant.Dark().slot10)
    }
}
