package com.dravelin.common.render.ltview;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.os.ConditionVariable;

import com.dravelin.common.render.RenderEngine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The render view draws its frames with the navigation model current when they are drawn. */
@RunWith(RobolectricTestRunner.class)
public class RenderViewTest {

    @Test
    public void aResizeWhileAFrameIsQueuedIsDrawn() {
        RenderView view = new RenderView(RuntimeEnvironment.getApplication());
        List<NavigationModel> drawn = new CopyOnWriteArrayList<>();
        view.setDrawDelegate(drawn::add);
        view.setNextFrameNavigationModel(new NavigationModel().setContentRect(new RectF(0, 0, 96, 64)));
        // The render thread is busy while the view is laid out twice.
        ConditionVariable held = new ConditionVariable();
        RenderEngine.getInstance().post(held::block);
        view.layout(0, 0, 96, 64);
        view.layout(0, 0, 192, 128);
        held.open();
        ConditionVariable rendered = new ConditionVariable();
        RenderEngine.getInstance().post(rendered::open);
        rendered.block();

        assertEquals(new RectF(0, 0, 192, 128), drawn.get(drawn.size() - 1).getViewportRect());
    }
}
