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
import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;

/**
 * Uniforms and texture of the filter stage. A filter asset is a colour curve: a strip whose pixel
 * at x holds the output colour for the input level x / (width - 1), per channel; the result is
 * mixed with the unfiltered colour by the model's intensity. A look is drawn the same way, by a
 * stage named "Look" whose curves are read per look id.
 */
public class FiltersPreProcessor implements DisposableObject {
    private final Function<String, Bitmap> curves;
    private final String name;
    private final Texture emptyTexture = new EmptyTextureFactory(Texture.Type.RGBA8Unorm).create();
    private String filterId;
    private Texture filterTexture;

    public FiltersPreProcessor(AssetLoader assetLoader) {
        this(assetLoader::loadBitmap, "Filter");
    }

    /**
     * A stage whose uniforms are "uses" + name, then name in lower case + "Intensity" and
     * + "Texture"; curves gives the curve strip of an id, or null.
     */
    public FiltersPreProcessor(Function<String, Bitmap> curves, String name) {
        this.curves = curves;
        this.name = name;
    }

    public ShaderInput buildShaderInput(FiltersModel model) {
        return buildShaderInput(model.filterId(), model.intensity());
    }

    public ShaderInput buildShaderInput(Optional<String> id, float intensity) {
        Texture texture = id.isPresent() ? ensureTexture(id.get()) : null;
        String prefix = name.toLowerCase(Locale.ROOT);
        return new ShaderInput(new ArrayList<>(Arrays.asList(
                Pair.create("uses" + name, (Object) (texture != null)),
                Pair.create(prefix + "Intensity", (Object) intensity))),
                Collections.singletonMap(prefix + "Texture", texture != null ? texture : emptyTexture));
    }

    /** The id's texture, loaded once per id; null when its asset can't be read. */
    private Texture ensureTexture(String id) {
        if (id.equals(filterId)) {
            return filterTexture;
        }
        if (filterTexture != null) {
            filterTexture.dispose();
            filterTexture = null;
        }
        filterId = id;
        Bitmap bitmap = curves.apply(id);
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
