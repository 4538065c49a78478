package com.dravelin.quareto.render.nn;

import android.graphics.Bitmap;

import com.dravelin.common.nn.ModelImportException;

import org.opencv.core.Mat;

/**
 * {@link NeuralNetworkModelBuilder} is a base class/interface for neural network model builders.
 * It is the responsibility of the builder to initialize the corresponding {@link
 * NeuralNetworkModel}.
 */
public interface NeuralNetworkModelBuilder {

    /**
     * Responsible for the creation and initialization of a {@link NeuralNetworkModel}.
     *
     * @return the NeuralNetworkModel initialized and ready to work
     * @throws ModelImportException If is this thrown, the model is not usable. In most cases, this
     *                              exception is thrown when the model file could not be found or
     *                              loaded into memory.
     */
    NeuralNetworkModel build() throws ModelImportException;

    /**
     * NeuralNetworkResultProvider calls create().build() on its worker thread, once per start.
     */
    interface NeuralNetworkModelBuilderFactory {
        NeuralNetworkModelBuilder create();
    }

    /**
     * Represents the result mask of running a neural network model prediction.
     */
    interface Mask {
        /**
         * @return The mask of running a neural network model prediction.
         */
        Mat getMat();

        /**
         * Frees the resources which are used to hold the mask, inorder to allow it to be garbage
         * collected. The getMat method should no longer be called after calling this method.
         */
        void dispose();
    }

    /**
     * The provider closes the model right after predict, so a returned Mask must not depend on the
     * model staying open.
     */
    interface NeuralNetworkModel extends AutoCloseable {
        /**
         * Tries to predict a mask of a single bitmap.
         * The resulting mask dimensions are the same as the image.
         * @param bitmap an argb bitmap to predict the mask from
         * @return the resulting mask
         */
        Mask predict(Bitmap bitmap);
    }


}
