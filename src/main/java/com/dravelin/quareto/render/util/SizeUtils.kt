package com.dravelin.quareto.render.util

import com.dravelin.common.render.types.Size

/** The render types' Size of a texture's size. */
fun toSize(size: android.util.Size): Size = Size.of(size.width, size.height)
