/*
 * Keeps the current heal mask texture in step with the edit state. updateHeal initializes the
 * HealProcessor once and reloads the mask when the model's file differs from the last saved or
 * loaded file. It applies a stroke only when it differs from the previous one, then renders. A new
 * mask from a non-transient stroke is written as a JPEG on the IO scheduler; back on the main
 * thread a HealChangeAction runs and savedFile is set, so the next loadModelImage treats that file
 * as already loaded. dispose frees the texture and processor and clears savedFile and the
 * initialized flag.
 */
package com.dravelin.quareto.render.heal;

import android.content.Context;
import android.graphics.Bitmap;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.utils.ULID;
import com.dravelin.quareto.edit.heal.HealStroke;
import com.dravelin.quareto.features.HealModel;
import com.dravelin.quareto.render.PresentationModel;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.actions.HealChangeAction;
import com.dravelin.quareto.utils.StorageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Applies HealStrokes to a mask texture, renders it and saves the result to disk
 * asynchronously.
 */
public class HealManager implements DisposableResource {
    public final HealProcessor healProcessor;
    /**
     * Holds the save subscriptions started by saveHealResult.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Compared with equals in isNewStroke, so passing the same stroke again means it is neither
     * reapplied nor saved.
     */
    public HealStroke lastStroke;
    public final Context context;
    public EditStateManager editStateManager;
    public boolean initialized = false;
    /**
     * Marks which mask file the texture currently reflects; it is volatile because applyHealChange
     * writes it from the main thread.
     */
    public volatile File savedFile = null;
    @Nullable
    public Texture texture;


    public HealManager(Texture texture, Context applicationContext,
                       EditStateManager editStateManager) {
        this.context = applicationContext;
        this.editStateManager = editStateManager;
        healProcessor = new HealProcessor(texture, context);
    }

    /**
     * dispose clears the flag, so the processor is initialized again on the next updateHeal.
     */
    private void ensureInitialized() {
        if (initialized) {
            return;
        }

        healProcessor.initialize();
        initialized = true;
    }



    public final File createOutputFile() {
        String fileName = ULID.generate().toString() + ".jpg";
        return new File(StorageUtils.getHealDir(context), fileName);
    }

    public Observable<Boolean> getResultObservable() {
        return healProcessor.getResultObservable();
    }

    @Override
    public void dispose() {
        if (texture != null) {
            texture.dispose();
            texture = null;
        }
        savedFile = null;

        healProcessor.dispose();
        initialized = false;
    }

    /**
     * Setting savedFile to the file just written stops loadModelImage from reloading a texture
     * that already holds that mask once the model points to it.
     */
    public final void applyHealChange(File file) {
        new HealChangeAction(file, context)
                .execute(editStateManager);
        savedFile = file;
    }

    /**
     * Returns false for null or repeated strokes without calling the processor. When the processor
     * returns a new texture, the old one is disposed and replaced; a null result keeps the current
     * texture.
     */
    public final boolean applyStroke(@Nullable HealStroke stroke) {
        if (!isNewStroke(stroke)) {
            return false;
        }

        final Texture maskTexture = healProcessor.applyStroke(texture, stroke);

        if (maskTexture != null) {
            if (texture != null) {
                texture.dispose();
            }
            texture = maskTexture;
        }
        return maskTexture != null;
    }

    /**
     * Take a HealStroke and HealModel and process them.
     *
     * It first loads the saved result file if needed, and applies the given stroke to the
     * mask texture. If a new mask was produced, saves it to disk.
     *
     * Finally, applies the mask on the original image.
     */
    public void updateHeal(@Nullable HealStroke newStroke, HealModel model,
                           PresentationModel presentationModel) {
        ensureInitialized();
        loadModelImage(model);
        final boolean productedMask = applyStroke(newStroke);

        if (productedMask) {
            saveHealResult(newStroke);
        }

        // Renders on every call, even when no new mask was made, using the current texture, which
        // may be null.
        healProcessor.render(texture, presentationModel, newStroke);
        lastStroke = newStroke;
    }

    public final void saveHealResult(HealStroke stroke) {
        // Transient strokes are applied and rendered but never written to disk.
        if (stroke.isTransient()) {
            return;
        }

        // texture is non-null here because updateHeal only calls this after applyStroke stored a
        // new mask; doOnEvent recycles the bitmap on success and on error.
        var bitmap = texture.toBitmap();
        var disposable = StorageUtils.saveBitmap(bitmap, createOutputFile())
                .doOnEvent((r, e) -> bitmap.recycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyHealChange, e -> Timber.tag("HealManager").e(e));
        disposables.add(disposable);
    }

    public final void loadModelImage(HealModel model) {
        // If the model names a file that fails to load, the method returns before touching texture
        // or savedFile, so the next call retries. A null mask file drops the texture and records
        // null.
        if (!Objects.equals(savedFile, model.maskFile())) {
            final Bitmap bitmap;
            if (model.maskFile() != null) {
                bitmap = StorageUtils.loadBitmap(model.maskFile());
                if (bitmap == null) {
                    return;
                }
            } else {
                bitmap = null;
            }

            // clear texture & file
            if (texture != null) {
                texture.dispose();
                texture = null;
            }
            if (bitmap != null) {
                texture = new Texture(bitmap);
                bitmap.recycle();
            }
            savedFile = model.maskFile();
        }
    }

    public final boolean isNewStroke(@Nullable HealStroke stroke) {
        return stroke != null && !stroke.equals(lastStroke);
    }


}
