package com.dravelin.common.render.gpu;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Makes 1x1 placeholder textures of one type, holding a zero texel until filled (e.g. with
 * loadMat).
 */
public class EmptyTextureFactory {
    private final Texture.Type type;

    public EmptyTextureFactory(Texture.Type type) {
        this.type = type;
    }

    public Texture create() {
        return new Texture(type, Mat.zeros(1, 1, CvType.CV_8UC(type.channels)));
    }
}
