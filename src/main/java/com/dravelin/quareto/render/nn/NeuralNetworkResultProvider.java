package com.dravelin.quareto.render.nn;

import android.graphics.Bitmap;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.EmptyTextureFactory;
import com.dravelin.common.render.gpu.Texture;

import javax.annotation.Nullable;

import org.opencv.core.Mat;

import timber.log.Timber;

/**
 * Provides the neural network model result for a given texture used.
 * This class maintains a Texture with the mask on it.
 * In order for the model result to be available, call start() with an input texture
 * and the model will run asynchronously. A call to release() closes the resources held by the
 * {@link NeuralNetworkResultProvider}.
 */
public class NeuralNetworkResultProvider {
    /**
     * Closed in start and opened by buildModel on every path, success or failure.
     */
    public final ConditionVariable modelReady = new ConditionVariable();
    /**
     * Holds the mask once loaded and stays empty if the model failed. release always disposes it,
     * even if start never ran.
     */
    public final Texture emptyTexture = new EmptyTextureFactory(Texture.Type.R8Unorm).create();
    public HandlerThread workerThread;
    public Handler workerHandler;
    @Nullable
    public volatile NeuralNetworkModelBuilder.Mask mask;
    @Nullable
    public Mat cachedMask = null;
    public boolean resolved = false;
    public boolean started = false;
    public boolean released = false;
    public volatile boolean buildFinished = false;

    /**
     * Converts the given texture to a meaningful bitmap, after reducing its resolution if possible
     */
    public static Bitmap toThumbnailBitmap(Texture texture) {
        // Picks the first mip level where either side is at most 512, or the last level if none
        // is. Example: 2048x1536 gives level 2, at 512x384.
        int level = 0;
        if (texture.getLevelCount() > 0 )
            while (level + 1 < texture.getLevelCount()
                    && texture.getLevelWidth(level) > 512 && texture.getLevelHeight(level) > 512)
                level++;

        return texture.getBitmapAtLevel(level);
    }

    /**
     * Starts the NN model calculation and the produced mask will be cached in an intermediate
     * texture and the Mat is lazily caches.
     *
     * @param inputTexture the texture to run the model network on
     * @param modelBuilderFactory the factory creating the builder of the model to run
     */
    public void start(Texture inputTexture, NeuralNetworkModelBuilder.NeuralNetworkModelBuilderFactory modelBuilderFactory) {
        // The thumbnail is read from the texture here on the render thread, before work moves to
        // the worker thread.
        RenderEngine.getInstance().checkRenderThread();
        Preconditions.checkArgument(!released);

        // Only the first call starts a model. Later calls are ignored whatever their arguments.
        if (started) {
            return;
        }

        final Bitmap thumbnail = toThumbnailBitmap(inputTexture);

        // Closed before the post, so ensureMaskLoaded cannot pass block before buildModel
        // finishes.
        modelReady.close();
        started = true;
        workerThread = new HandlerThread("NeuralNetworkResultProvider");
        workerThread.start();


        workerHandler = new Handler(workerThread.getLooper());
        workerHandler.post(() -> buildModel(modelBuilderFactory, thumbnail));
    }

    /**
     * Closes the provider and all allocated resources.
     * In order for inner resources to be correctly closed,
     * This method must be called after the call to start();
     */
    public void release() {
        emptyTexture.dispose();

        if (!started || released) {
            return;
        }
        released = true;
        // Posted to the worker so it runs after buildModel on the same looper. quitSafely still
        // lets messages already queued run.
        workerHandler.post(this::releaseResources);
        // This might not close the thread in time depending on where the model is loading.
        // However, it will sure close the mask mat in either case.
        workerThread.quitSafely();
    }

    /**
     * Returns an MASK Mat, blocking the calling thread until
     * the mask result is available.
     */
    @Nullable
    public Mat getMask() {
        ensureMaskLoaded();
        return cachedMask;
    }

    /**
     * Returns an MASK texture, blocking the calling thread until
     * the mask result is available.
     */
    public Texture getTexture() {
        ensureMaskLoaded();
        return emptyTexture;
    }

    public final void ensureMaskLoaded() {
        Preconditions.checkState(started);
        Preconditions.checkArgument(!released);

        // if we've already loaded the mask and it's maybe been close, do nothing.
        if (resolved)
            return;

        // buildFinished skips waiting once the worker is done.
        if (!buildFinished) {
            modelReady.block();
        }

        // Set before the mask is read, so a null mask is not waited for again and getMask then
        // returns null.
        resolved = true;
        if (mask != null) {
            cachedMask = mask.getMat();
            emptyTexture.loadMat(cachedMask);
            // getMat returned a copy, so the mask can be disposed. The copy stays in cachedMask
            // until releaseResources.
            mask.dispose();
        }
    }

    public final void releaseResources() {
        if (mask != null) {
            mask.dispose();
            mask = null;
        }
        if (cachedMask != null) {
            cachedMask.release();
        }
    }

    public final void buildModel(NeuralNetworkModelBuilder.NeuralNetworkModelBuilderFactory modelBuilderFactory,
                            Bitmap thumbnail) {
        try (final var model = modelBuilderFactory.create().build()) {
            mask = model.predict(thumbnail);
        } catch (Exception e) {
            Timber.tag("NeuralNetworkResultProvider").e(e);
        } finally {
            // Runs even if building or prediction throws, so waiters in ensureMaskLoaded are
            // always released. The thumbnail was made only for this call and is recycled here.
            buildFinished = true;
            thumbnail.recycle();
            modelReady.open();
        }
    }
}
