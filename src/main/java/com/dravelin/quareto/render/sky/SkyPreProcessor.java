package com.dravelin.quareto.render.sky;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.EmptyTextureFactory;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.features.SkyModel;
import com.dravelin.quareto.render.ShaderInput;
import com.dravelin.quareto.render.nn.NeuralNetworkResultProvider;
import com.dravelin.quareto.render.util.AssetLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Uniforms and textures of the sky stage: where the sky network's mask is set, the chosen sky
 * image replaces the photo, at the model's opacity. In fast mode a mask that is not ready yet is
 * not waited for (the sky is left out of that frame).
 */
public class SkyPreProcessor implements DisposableObject {
    private final Texture source;
    private final AssetLoader assetLoader;
    private final NeuralNetworkResultProvider skyProvider;
    private final Texture emptyTexture = new EmptyTextureFactory(Texture.Type.RGBA8Unorm).create();
    private String skyName;
    private Texture skyTexture;

    public SkyPreProcessor(Texture source, Context context, AssetLoader assetLoader,
                           NeuralNetworkResultProvider skyProvider) {
        this.source = source;
        this.assetLoader = assetLoader;
        this.skyProvider = skyProvider;
    }

    public ShaderInput buildShaderInput(SkyModel sky, DetailsModel details, boolean fastMode) {
        Texture texture = sky.getName().isPresent() ? ensureTexture(sky.getName().get()) : null;
        boolean maskReady = !fastMode || skyProvider.buildFinished || skyProvider.resolved;
        boolean uses = texture != null && maskReady;
        Map<String, Texture> textures = new HashMap<>();
        textures.put("skyTexture", texture != null ? texture : emptyTexture);
        if (uses) {
            textures.put("skyMaskTexture", getMaskTexture());
        }
        return new ShaderInput(new ArrayList<>(Arrays.asList(
                Pair.create("usesSky", (Object) uses),
                Pair.create("skyOpacity", (Object) sky.getOpacity()))), textures);
    }

    /** The sky mask texture, blocking until the sky network has finished. */
    public Texture getMaskTexture() {
        return skyProvider.getTexture();
    }

    /** The sky's texture, loaded once per sky name; null when its asset can't be read. */
    private Texture ensureTexture(String name) {
        if (name.equals(skyName)) {
            return skyTexture;
        }
        if (skyTexture != null) {
            skyTexture.dispose();
            skyTexture = null;
        }
        skyName = name;
        Bitmap bitmap = assetLoader.loadBitmap(name);
        if (bitmap != null) {
            skyTexture = new Texture(bitmap);
            bitmap.recycle();
        }
        return skyTexture;
    }

    @Override
    public void dispose() {
        emptyTexture.dispose();
        if (skyTexture != null) {
            skyTexture.dispose();
        }
    }
}
