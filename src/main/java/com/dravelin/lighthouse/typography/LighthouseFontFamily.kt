package com.dravelin.lighthouse.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.dravelin.quareto.R

/** The font family of every Lighthouse text style (res/font/lighthouse). */
fun lighthouseFontFamily(): FontFamily = FontFamily(Font(R.font.lighthouse))
