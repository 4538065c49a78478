/*
 * Loads the sky segmentation model's bytes from the app's assets and wraps them in a
 * SkyNNBinaryModel. A failed read comes back as a ModelImportException that names the asset path.
 */
package com.dravelin.quareto.render.nn;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dravelin.common.nn.ModelImportException;
import com.dravelin.common.nn.utils.Assets;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Builds the sky segmentation network from its model asset. */
public class SkyNetworkModelBuilder implements NeuralNetworkModelBuilder {
    public final Context appContext;

    public SkyNetworkModelBuilder(Context context) {
        // Holds the application context rather than the one passed in, so the builder never keeps
        // a shorter-lived context such as an activity alive.
        appContext = context.getApplicationContext();
    }

    @NonNull
    public String getModelPath() {
        return "models/sky_segmentation.tflite";
    }

    @Override
    public SkyNNBinaryModel build() throws ModelImportException {
        try {
            final ByteBuffer model = Assets.loadAsset(appContext.getAssets(), getModelPath());
            return new SkyNNBinaryModel(model);
        } catch (IOException e) {
            // The IOException is chained as the cause so its stack trace is kept. The message
            // calls getModelPath() again, so it names the path that was tried.
            throw new ModelImportException(String.format("Failed to load model file %s: %s.",
                    getModelPath(), e.getMessage()), e);
        }
    }
}
