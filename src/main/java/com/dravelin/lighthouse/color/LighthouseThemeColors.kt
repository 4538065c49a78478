/*
 * Declares forty theme colors, slot1 to slot40, with nothing but their names to tell them apart.
 * LighthouseThemeColorsHolder supplies every one as a constructor parameter.
 */
package com.dravelin.lighthouse.color

import androidx.compose.ui.graphics.Color

/**
 * The theme colors, one per slot, in the order LighthouseThemeColorsHolder takes them.
 */
interface LighthouseThemeColors {
    /**
     * The holder's constructor lists the slots in this same order, so its nth positional argument
     * becomes slotN; reordering here and there must go together.
     */
    val slot1: Color
    val slot2: Color
    val slot3: Color
    val slot4: Color
    val slot5: Color
    val slot6: Color
    val slot7: Color
    val slot8: Color
    val slot9: Color
    val slot10: Color
    val slot11: Color
    val slot12: Color
    val slot13: Color
    val slot14: Color
    val slot15: Color
    val slot16: Color
    val slot17: Color
    val slot18: Color
    val slot19: Color
    val slot20: Color
    val slot21: Color
    val slot22: Color
    val slot23: Color
    val slot24: Color
    val slot25: Color
    val slot26: Color
    val slot27: Color
    val slot28: Color
    val slot29: Color
    val slot30: Color
    val slot31: Color
    val slot32: Color
    val slot33: Color
    val slot34: Color
    val slot35: Color
    val slot36: Color
    val slot37: Color
    val slot38: Color
    val slot39: Color
    val slot40: Color
}
