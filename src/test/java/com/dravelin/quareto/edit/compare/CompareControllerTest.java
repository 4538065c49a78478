/*
 * Checks that CompareController's comparing stream follows press and release of the pointer, and
 * stays quiet for a press once the holder's UI model is previewing. Three values come from one
 * press and release plus one press while previewing; the leading false is the state before any
 * press.
 */
package com.dravelin.quareto.edit.compare;

import android.graphics.PointF;

import com.dravelin.quareto.edit.ui_model.EditUiModelHolder;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Press and hold shows the original; it is suppressed while previewing. */
@RunWith(RobolectricTestRunner.class)
public class CompareControllerTest {
  @Test
  public void originalShowsWhilePressedAndNotWhilePreviewing() {
    EditUiModelHolder holder = new EditUiModelHolder();
    CompareController controller = new CompareController(holder.getCompareSource());
    TestObserver<Boolean> comparing = controller.observeComparing().test();

    controller.onPointerDown(new PointF(1, 1));
    controller.onPointerUp(new PointF(1, 1));
    // Setting previewing through the holder reaches the controller by the compare source it was
    // built with.
    holder.update(holder.getCurrentUiModel().toBuilder().setPreviewing(true).autoBuild());
    controller.onPointerDown(new PointF(1, 1));

    comparing.assertValues(false, true, false);
    controller.clear();
  }
}
