package com.dravelin.quareto.render.details;

import android.content.Context;
import android.util.Pair;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.render.ShaderInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Uniforms of the details stage: clarity and texture boost the derived detail layers, sharpness
 * (of the details tool plus the adjust tool's) sharpens against the fine smoothing, noise
 * reduction blends towards it.
 */
public class DetailsPreProcessor implements DisposableObject {
    private final Texture source;

    public DetailsPreProcessor(Texture source, Context context) {
        this.source = source;
    }

    public ShaderInput buildShaderInput(DetailsModel details, AdjustModel adjust,
                                        float segmentationRatio) {
        float sharpness = details.sharpness() + adjust.sharpness();
        boolean used = details.clarity() != 0 || details.texture() != 0 || sharpness != 0
                || details.noiseReduction() != 0;
        List<Pair<String, Object>> uniforms = Arrays.asList(
                Pair.create("usesDetails", used),
                Pair.create("detailsClarity", details.clarity()),
                Pair.create("detailsStructure", details.texture()),
                Pair.create("detailsSharpness", sharpness),
                Pair.create("detailsNoiseReduction", details.noiseReduction()));
        return new ShaderInput(new java.util.ArrayList<>(uniforms), Collections.emptyMap());
    }

    @Override
    public void dispose() {
    }
}
