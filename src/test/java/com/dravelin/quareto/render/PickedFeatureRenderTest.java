package com.dravelin.quareto.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.EditFragment;
import com.dravelin.quareto.edit.EditSession;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.toolbar.ToolbarAdapter;
import com.dravelin.quareto.toolbar.ToolbarItem;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the main shader gets once a photo shared to the app is open in the editor and
 * a feature is picked on its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RendererTest.UniformRecorder.class)
public class PickedFeatureRenderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, Object> drawn = RendererTest.UniformRecorder.values;
    private EditFragment editor;

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // A frame passes: the views' pre-draw and layout run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** From the launcher, a photo shared to the app opens in the editor and is drawn. */
    @Before
    public void shareAPhoto() throws Exception {
        drawn.clear();
        editor = EditSession.shareToEditor(app, 8, 6, Bitmap.CompressFormat.PNG);
        // The view model's own model, whose state its toolbar clicks wait for.
        waitFor(() -> editor.viewModel.uiModelHolder.getCurrentUiModel().getLoadingState()
                == EditorUiModel.LoadingState.READY && drawn.containsKey("doNotApplyEdits"));
    }

    /** Clicks the toolbar's item view of that id, scrolled into sight, once it shows that item. */
    private void click(String id) throws Exception {
        RecyclerView list = editor.views.toolbar.findViewById(R.id.toolbar)
                .findViewById(R.id.toolbar_view_recycler_view);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor(() -> {
            int position = position(list, id);
            if (position < 0) {
                return false;
            }
            list.scrollToPosition(position);
            holder[0] = list.findViewHolderForAdapterPosition(position);
            return holder[0] instanceof ToolbarAdapter.ToolbarItemViewHolder
                    && id.equals(((ToolbarAdapter.ToolbarItemViewHolder) holder[0]).item.id());
        });
        holder[0].itemView.performClick();
    }

    private static int position(RecyclerView list, String id) {
        List<ToolbarItem> items = ((ToolbarAdapter) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** A finger put on the slider's track at that fraction of it and lifted there. */
    private void slideTo(float fraction) {
        EditSession.slide(editor.views.slider, fraction);
    }

    @Test
    public void aPickedLookIsDrawnAtItsStrengthAndNoneDrawsAsBefore() throws Exception {
        Map<String, Object> before = new HashMap<>(drawn);
        assertEquals(0, before.get("usesLook"));

        click("looks");
        click("FAN3");
        waitFor(() -> Integer.valueOf(1).equals(drawn.get("usesLook")));
        assertEquals(1f, drawn.get("lookIntensity"));
        slideTo(0.4f);
        waitFor(() -> (float) drawn.get("lookIntensity") < 1f);
        assertEquals(0.4f, (float) drawn.get("lookIntensity"), 0.02f);

        click("looks_none");
        waitFor(() -> Integer.valueOf(0).equals(drawn.get("usesLook")));
        assertEquals(before, drawn);
    }

    @Test
    public void aSkyWithoutAMaskBlendsThroughAZeroMask() throws Exception {
        String sky = FeaturesIds.Sky.getFreeNames().iterator().next();
        click("sky");
        click(sky);
        waitFor(() -> Integer.valueOf(1).equals(drawn.get("usesSky")));

        // No sky network ships: the mask bound stays the 1x1 placeholder, which holds a zero.
        Texture mask = editor.viewModel.getEditor().renderer.skyProcessor.getMaskTexture();
        assertEquals(1, mask.getWidth() * mask.getHeight());
        assertEquals(0, ((ByteBuffer) RendererTest.UniformRecorder.texels.get(mask.getHandle())).get(0));
    }
}
