/*
 * Checks that binding buffer 1, then 2, then 1 again leaves 1 bound. A GLES20 shadow records the
 * last id passed to glBindRenderbuffer, so the test can read the bound buffer.
 */
package com.dravelin.common.render.gpu;

import static org.junit.Assert.assertEquals;

import android.opengl.GLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A renderbuffer bound again after another one is the bound one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RenderbufferTest.BindRecorder.class)
public class RenderbufferTest {

    /** Keeps the bound renderbuffer: Robolectric's GLES does nothing. */
    @Implements(GLES20.class)
    public static class BindRecorder {
        /**
         * Static, so it keeps the last id across calls until the next bind overwrites it; the
         * target argument is ignored.
         */
        static int bound;

        @Implementation
        public static void glBindRenderbuffer(int target, int renderbuffer) {
            bound = renderbuffer;
        }
    }

    @Test
    public void aBufferBoundAgainAfterAnotherIsBound() {
        Renderbuffer first = new Renderbuffer();
        first.handle = 1;
        Renderbuffer second = new Renderbuffer();
        second.handle = 2;

        first.bind();
        second.bind();
        first.bind();

        // Had the third bind not reached glBindRenderbuffer, this would still read 2.
        assertEquals(1, BindRecorder.bound);
    }
}
