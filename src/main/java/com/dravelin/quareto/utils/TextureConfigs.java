package com.dravelin.quareto.utils;

import android.graphics.Bitmap;

/** Pixel formats of the images handed to the GPU. */
public final class TextureConfigs {
    /** RGBA, 8 bits a channel: the texture format the renderer uploads. */
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private TextureConfigs() {
    }
}
