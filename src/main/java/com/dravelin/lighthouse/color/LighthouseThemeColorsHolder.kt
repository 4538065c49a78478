package com.dravelin.lighthouse.color

import androidx.compose.ui.graphics.Color

/**
 * Holds one color per theme slot; the variants fill it positionally.
 */
data class LighthouseThemeColorsHolder(
    override val slot1: Color,
    override val slot2: Color,
    override val slot3: Color,
    override val slot4: Color,
    override val slot5: Color,
    override val slot6: Color,
    override val slot7: Color,
    override val slot8: Color,
    override val slot9: Color,
    override val slot10: Color,
    override val slot11: Color,
    override val slot12: Color,
    override val slot13: Color,
    override val slot14: Color,
    override val slot15: Color,
    override val slot16: Color,
    override val slot17: Color,
    override val slot18: Color,
    override val slot19: Color,
    override val slot20: Color,
    override val slot21: Color,
    override val slot22: Color,
    override val slot23: Color,
    override val slot24: Color,
    override val slot25: Color,
    override val slot26: Color,
    override val slot27: Color,
    override val slot28: Color,
    override val slot29: Color,
    override val slot30: Color,
    override val slot31: Color,
    override val slot32: Color,
    override val slot33: Color,
    override val slot34: Color,
    override val slot35: Color,
    override val slot36: Color,
    override val slot37: Color,
    override val slot38: Color,
    override val slot39: Color,
    override val slot40: Color,
) : LighthouseThemeColors
