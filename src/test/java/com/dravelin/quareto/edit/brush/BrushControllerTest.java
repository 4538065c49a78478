package com.dravelin.quareto.edit.brush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import androidx.room.Room;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.features.AppFeaturesTree;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.PainterMode;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.features.SkyModel;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.EditStateManagerFactory;
import com.dravelin.quareto.state_manager.EditStateMediator;
import com.dravelin.quareto.state_manager.actions.BrushChangedAction;
import com.dravelin.quareto.state_manager.actions.NavigateToFeatureAction;
import com.google.common.collect.ImmutableSet;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sky mask painted with the brush, kept as a session step and read back from the database. */
@RunWith(RobolectricTestRunner.class)
public class BrushControllerTest {

  /** Lets the manager's executor and then the main looper (where the controller listens) run. */
  private static void settle(EditStateManager manager) throws Exception {
    manager.executor.submit(() -> { }).get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void skyEraseStrokeBecomesAStepAndIsReadBackFromTheStore() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SessionsDatabase database = Room.inMemoryDatabaseBuilder(context, SessionsDatabase.class)
        .allowMainThreadQueries().build();
    SessionsRepository repository =
        new SessionsRepository(context, database.getSessionsDao(), database);
    String sessionId = ((SessionEntity) Single.wrap(
        repository.createNewSession(new File(context.getFilesDir(), "image.jpg"))).blockingGet()).id;
    EditStateManagerFactory factory =
        new EditStateManagerFactory(database.getSessionsDao(), new EditStateMediator(), context);
    FeatureNode root = new AppFeaturesTree(context, ProFeaturesConfiguration.builder()
        .setProSkies(ImmutableSet.of()).setProOverlaysAndElements(ImmutableSet.of())
        .setProFilters(ImmutableSet.of()).setProSparkles(ImmutableSet.of())
        .setIsDetailsPro(false).setIsAdjustPro(false).setIsCropPro(false).setIsHealPro(false)
        .setIsMultipleElementsPro(false).build()).getRootNode();
    EditStateManager manager = factory.createManager(sessionId, root);

    // Enter the sky tool, pick a sky and enter it: its brush becomes available.
    String skyId = FeaturesIds.Sky.values()[0].getName();
    new NavigateToFeatureAction("sky").execute(manager);
    manager.applyEdit(state -> state.toBuilder()
        .setSessionState(state.getSessionState().toBuilder()
            .setSkyModel(SkyModel.forSky(FeaturesIds.Sky.values()[0]).build()).build())
        .setUiState(state.getUiState().toBuilder()
            .setToolbarState(state.getUiState().getToolbarState().enter(skyId)).build())
        .build());
    manager.executor.submit(() -> { }).get();

    NavigationModel navigation = new NavigationModel()
        .setContentRect(new RectF(0, 0, 100, 100)).setViewportRect(new RectF(0, 0, 100, 100));
    BrushController controller =
        new BrushController(context, manager.getEditStates(), Observable.just(navigation));
    controller.addListener(new SkyMaskBrushControllerListener());
    controller.getSessionStateChanges()
        .subscribe(change -> new BrushChangedAction(change).execute(manager));
    shadowOf(Looper.getMainLooper()).idle();

    // The brush icon turns the sky's erase brush on.
    controller.onToolbarAction(R.id.brush_icon);
    assertEquals(PainterMode.ERASE, controller.getCurrentUiModel().getPainterMode());
    assertEquals(ActiveMask.SKY_MASK, controller.getCurrentUiModel().getMask());

    controller.onGestureStart(new PointF(10, 10));
    controller.onScroll(new PointF(10, 10), new PointF(20, 20));
    settle(manager);
    controller.onScroll(new PointF(20, 20), new PointF(30, 30));
    settle(manager);
    controller.onScrollEnd(ImmediateScrollGestureDetector.ScrollEndReason.FINISHED);
    settle(manager);
    BrushStrokeModel stroke =
        manager.getState().getSessionState().getSkyModel().getStrokes().get(0);
    assertEquals(1, manager.getState().getSessionState().getSkyModel().getStrokes().size());
    assertEquals(4, stroke.points().size());
    assertEquals(PainterMode.ERASE, stroke.mode());

    // Accepted, the stroke is stored with the session and read back when it reopens.
    manager.switchToAppLevelAsync(true, "Sky");
    settle(manager);
    manager.dispose();
    EditStateManager reopened = factory.createManager(sessionId, root);
    assertEquals(stroke,
        reopened.getState().getSessionState().getSkyModel().getStrokes().get(0));
    reopened.dispose();
    database.close();
  }
}
