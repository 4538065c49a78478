package com.dravelin.common.render.gpu;

/** Makes 1x1 placeholder textures of one type, to be filled later (e.g. with loadMat). */
public class EmptyTextureFactory {
    private final Texture.Type type;

    public EmptyTextureFactory(Texture.Type type) {
        this.type = type;
    }

    public Texture create() {
        return new Texture(1, 1, type, true);
    }
}
