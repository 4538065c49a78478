/*
 * Runs a sky-segmentation model on a background HandlerThread and hands the resulting mask to
 * callers. start() runs on the render thread: it copies the texture into a Bitmap and posts one
 * prediction task. getMask() waits on a ConditionVariable until that task ends, then returns the
 * mask's Mat, or null if prediction failed. release() posts the mask's disposal to the same thread
 * and then quits it. Calls must go start, then getMask any number of times, then release.
 */
package com.dravelin.quareto.render.sky;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.render.nn.SkyNNBinaryModel;
import com.dravelin.quareto.render.nn.SkyNetworkModelBuilder;

import javax.annotation.Nullable;

import org.opencv.core.Mat;

import timber.log.Timber;

public class SkyMaskProvider {
    public HandlerThread handlerThread;
    public Handler handler;
    public boolean started = false;
    public boolean released = false;
    // Set once the background work has finished, whether or not a mask was computed
    public volatile boolean finished = false;
    @Nullable
    public volatile SkyNNBinaryModel.SkyMask mask;
    /**
     * Closed in start and opened only in the worker's finally block, so waiters wake on success
     * and on failure alike.
     */
    public final ConditionVariable maskReady = new ConditionVariable();

    /**
     * A second call after a successful start returns at once, so only one prediction ever runs per
     * provider.
     */
    public void start(Texture texture, Context context) {
        RenderEngine.getInstance().checkRenderThread();
        Preconditions.checkArgument(!released);
        if (started) {
            return;
        }
        // The texture is read here on the render thread, because the worker thread only sees the
        // Bitmap copy.
        Bitmap sourceBitmap = texture.toBitmap();
        maskReady.close();
        started = true;
        handlerThread = new HandlerThread("SkyMaskProvider");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        handler.post(() -> {
            try (SkyNNBinaryModel skyNetworkModel = (SkyNNBinaryModel) new SkyNetworkModelBuilder(context).build()) {
                mask = (SkyNNBinaryModel.SkyMask) skyNetworkModel.predict(sourceBitmap);
            } catch (Exception exception) {
                Timber.tag("SkyMaskProvider").d(exception);
            } finally {
                finished = true;
                sourceBitmap.recycle();
                maskReady.open();
            }
        });
    }

    @Nullable
    public Mat getMask() {
        // Before start this throws IllegalStateException. After release, the next check throws
        // IllegalArgumentException.
        Preconditions.checkState(started);
        Preconditions.checkArgument(!released);
        if (!finished) {
            maskReady.block();
        }
        SkyNNBinaryModel.SkyMask currentMask = mask;
        return currentMask == null ? null : currentMask.getMat();
    }

    /**
     * Disposal is posted to the worker's handler so that it runs after any pending prediction.
     * quitSafely lets already-queued tasks finish first.
     */
    public void release() {
        if (!started || released) {
            return;
        }
        released = true;
        handler.post(() -> {
            if (mask != null) {
                mask.dispose();
                mask = null;
            }
        });
        handlerThread.quitSafely();
    }

    public boolean isReleased() {
        return released;
    }
}
