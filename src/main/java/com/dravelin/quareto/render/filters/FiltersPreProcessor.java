package com.dravelin.quareto.render.filters;

import android.graphics.Bitmap;
import android.util.Pair;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.EmptyTextureFactory;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.render.ShaderInput;
import com.dravelin.quareto.render.util.AssetLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Uniforms and texture of the filter stage. A filter asset is a colour curve: a strip whose pixel
 * at x holds the output colour for the input level x / (width - 1), per channel; the result is
 * mixed with the unfiltered colour by the model's intensity.
 */
public class FiltersPreProcessor implements DisposableObject {
    private final AssetLoader assetLoader;
    private final Texture emptyTexture = new EmptyTextureFactory(Texture.Type.RGBA8Unorm).create();
    private String filterId;
    private Texture filterTexture;

    public FiltersPreProcessor(AssetLoader assetLoader) {
        this.assetLoader = assetLoader;
    }

    public ShaderInput buildShaderInput(FiltersModel model) {
        Texture texture = model.filterId().isPresent() ? ensureTexture(model.filterId().get()) : null;
        return new ShaderInput(new ArrayList<>(Arrays.asList(
                Pair.create("usesFilter", (Object) (texture != null)),
                Pair.create("filterIntensity", (Object) model.intensity()))),
                Collections.singletonMap("filterTexture", texture != null ? texture : emptyTexture));
    }

    /** The filter's texture, loaded once per filter id; null when its asset can't be read. */
    private Texture ensureTexture(String id) {
        if (id.equals(filterId)) {
            return filterTexture;
        }
        if (filterTexture != null) {
            filterTexture.dispose();
            filterTexture = null;
        }
        filterId = id;
        Bitmap bitmap = assetLoader.loadBitmap(id);
        if (bitmap != null) {
            filterTexture = new Texture(bitmap);
            bitmap.recycle();
        }
        return filterTexture;
    }

    @Override
    public void dispose() {
        emptyTexture.dispose();
        if (filterTexture != null) {
            filterTexture.dispose();
        }
    }
}
