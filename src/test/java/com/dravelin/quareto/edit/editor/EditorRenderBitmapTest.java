/*
 * Builds an Editor around a blank 64x48 bitmap and checks the sizes of the bitmaps it renders off
 * screen: exports match the image or its cropped, turned region, and thumbnails come out as fixed
 * squares. loadedEditor sets the editor up in the order the edit screen does: initialize on the
 * render engine thread and wait, report the image size, mark loading READY, then install the
 * session state.
 */
package com.dravelin.quareto.edit.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.types.RectF;
import com.dravelin.quareto.edit.ThumbnailGenerator;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.state.SessionState;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Off-screen renders of the edited image, sized by the image and not the view. */
@RunWith(RobolectricTestRunner.class)
public class EditorRenderBitmapTest {

    /** An editor with a 64x48 image loaded and the given state, as the edit screen sets it up. */
    private static Editor loadedEditor(SessionState state) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Editor editor = new Editor(context, null, new RODManager(context, null));
        CompletableFuture<Void> setUp = new CompletableFuture<>();
        // initializeFromBitmap runs on the render engine's thread; the future lets the test thread
        // wait, and the 20 s timeout turns a hang into a TimeoutException.
        RenderEngine.getInstance().post(() -> {
            editor.initializeFromBitmap(null, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
            setUp.complete(null);
        });
        setUp.get(20, TimeUnit.SECONDS);
        // The size and the READY state are set only after initialization has finished on the
        // render thread.
        editor.onImageSizeLoaded(com.dravelin.common.render.types.Size.of(64, 48));
        editor.setUiModel(editor.getUiModel().toBuilder()
                .setLoadingState(EditorUiModel.LoadingState.READY).build());
        // The state goes straight into the field that exports and thumbnails render from.
        editor.sessionState = state;
        return editor;
    }

    @Test
    public void exportHasTheImagesSizeOrItsTurnedCrop() throws Exception {
        // A default state has no crop, so the export covers the whole 64x48 image.
        Editor premium = loadedEditor(SessionState.builder().build());
        Bitmap full = premium.exportBitmap(true).blockingGet();
        // A premium user's export asks for no watermark (a free one's: EditViewModelTest).
        assertNull(premium.watermarkDrawer.watermarkTexture);
        assertEquals(64, full.getWidth());
        assertEquals(48, full.getHeight());

        // A 32x24 crop turned a quarter exports 24x32.
        SessionState cropped = SessionState.builder().build().toBuilder()
                .setCropModel(CropModel.builder().setRegion(Optional.of(RectF.of(8, 8, 40, 32)))
                        .setRotation(1).build())
                .build();
        // The crop needs its own editor, since loadedEditor is the only place the session state is
        // set.
        Bitmap turned = loadedEditor(cropped).exportBitmap(true).blockingGet();
        assertEquals(24, turned.getWidth());
        assertEquals(32, turned.getHeight());
    }

    @Test
    public void thumbnailsHaveTheirFixedSizes() throws Exception {
        SessionState state = SessionState.builder().build();
        Editor editor = loadedEditor(state);
        // Both thumbnails are square and fixed in size even though the image is 64x48, so their
        // size does not follow the image's aspect.
        ThumbnailGenerator generator = new ThumbnailGenerator();

        Bitmap large = generator.generateFullThumbnail(editor, state).blockingGet();
        assertEquals(350, large.getWidth());
        assertEquals(350, large.getHeight());
        // The none thumbnail is taken for the "sparkles" feature at 140x140, smaller than the
        // 350x350 full one.
        Bitmap small = generator.generateNoneThumbnail(editor, state, "sparkles").blockingGet();
        assertEquals(140, small.getWidth());
        assertEquals(140, small.getHeight());
    }
}
