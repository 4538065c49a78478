/*
 * Loads the model asset at getModelPath into a ByteBuffer, passes it through
 * GLESUtilsV2.prepareModelBuffer and wraps it in a SaliencyNN. An IOException while loading
 * becomes a ModelImportException naming the path and the cause's message.
 */
package com.dravelin.quareto.render.nn;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dravelin.common.nn.ModelImportException;
import com.dravelin.common.nn.utils.Assets;
import com.dravelin.quareto.utils.GLESUtilsV2;

import java.io.IOException;
import java.nio.ByteBuffer;

public class SaliencyNNBuilder implements NeuralNetworkModelBuilder {
    public final Context appContext;

    public SaliencyNNBuilder(Context context) {
        // Keeps the application context rather than the context passed in.
        appContext = context.getApplicationContext();
    }

    @NonNull
    public String getModelPath() {
        return "blobs/blob0.blob";
    }

    @Override
    public SaliencyNN build() throws ModelImportException {
        try {
            final ByteBuffer model = Assets.loadAsset(appContext.getAssets(), getModelPath());
            GLESUtilsV2.prepareModelBuffer(model);
            return new SaliencyNN(model);
        } catch (IOException e) {
            throw new ModelImportException(String.format("Failed to load model file %s: %s.",
                    getModelPath(), e.getMessage()), e);
        }
    }
}
