package com.dravelin.quareto.render.magicfix;

import android.util.Pair;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.features.MagicFixModel;
import com.dravelin.quareto.render.ShaderInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Uniforms of the magic fix stage: at strength s, tones are pulled towards a balanced exposure
 * of their neighbourhood (the coarse blur), by s.
 */
public class MagicFixPreProcessor implements DisposableObject {
    private final Texture source;

    public MagicFixPreProcessor(Texture source) {
        this.source = source;
    }

    public ShaderInput buildShaderInput(MagicFixModel model) {
        return new ShaderInput(new ArrayList<>(Arrays.asList(
                Pair.create("usesMagicFix", (Object) (model.strength() != 0)),
                Pair.create("magicFixStrength", (Object) model.strength()))),
                Collections.emptyMap());
    }

    @Override
    public void dispose() {
    }
}
