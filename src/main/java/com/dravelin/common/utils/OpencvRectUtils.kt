package com.dravelin.common.utils

// Alias for the OpenCV double-precision rect type.
typealias RectD = org.opencv.core.Rect2d
