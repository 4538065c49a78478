package com.dravelin.quareto.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.EditViewModel;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.ImportViewModel;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.toolbar.ToolbarItem;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * C2 and C3 through the editor's view model, for a free user: the interstitial is tried before
 * every 5th feature entered and every 3rd accepted; with no ad network here it fails, and the
 * user goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureAdGatesTest {
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  @After
  public void tearDown() throws Exception {
    java.lang.reflect.Field instance = SQLiteEventStorage.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }

  /** The demo session in the app's editor, drawn once on a 400×300 view. */
  private EditViewModel openDemoSession() throws InterruptedException {
    SessionsDatabase database = SessionsModule.provideSessionsDatabase(app);
    new SessionsRepository(app, SessionsModule.provideSessionsDao(database), database)
        .getOrCreateDemoSession().blockingGet();
    AssetsFragment screen = new AssetsFragment();
    app.androidInjector().inject(screen);
    ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), screen.viewModelFactory);
    provider.get(ImportViewModel.class).activeSession.setSessionId("demo");
    EditViewModel viewModel = provider.get(EditViewModel.class);
    waitFor(() -> viewModel.getEditor().getUiModel().getContentSize().isPresent());
    EditorUiModel model = viewModel.getEditor().getUiModel();
    NavigationModel navigation = new NavigationModel()
        .setViewportRect(new RectF(0, 0, 400, 300))
        .setContentRect(new RectF(0, 0, model.getContentSize().get().getWidth(),
            model.getContentSize().get().getHeight()))
        .setVisibleRect(new RectF(0, 0, 400, 300))
        .setTargetRect(new RectF(0, 0, 400, 300));
    RenderEngine.getInstance().post(() -> viewModel.getEditor().onNavigationChanged(navigation));
    waitFor(() -> viewModel.getEditUiModel().getValue().getLoadingState()
        == EditorUiModel.LoadingState.READY);
    return viewModel;
  }

  private static String activeFeature(EditViewModel viewModel) {
    return viewModel.editStateManager.getState().getUiState().getToolbarState().getActiveFeatureId();
  }

  private static AdLoadingStateEnum tried(AdManager manager) {
    return manager.getLoadingState().blockingGet();
  }

  @Test
  public void interstitialsAreTriedEveryXEnteredAndAcceptedFeatures() throws Exception {
    EditViewModel viewModel = openDemoSession();
    Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    for (int use = 1; use <= 5; use++) {
      ToolbarItem adjust = viewModel.getEditUiModel().getValue().getToolbar().toolbarItems()
          .stream().filter(item -> item.id().equals("adjust")).findFirst().get();
      viewModel.onToolbarItemSelected(activity, adjust);
      waitFor(() -> "adjust".equals(activeFeature(viewModel)));
      assertEquals("adjust", activeFeature(viewModel));
      assertEquals(use == 5 ? AdLoadingStateEnum.FAILED : AdLoadingStateEnum.NOT_REQUESTED,
          tried(viewModel.enterFeatureAdManager));

      viewModel.onFeatureAccepted(true, null, activity);
      waitFor(() -> activeFeature(viewModel) == null);
      assertEquals(null, activeFeature(viewModel));
      assertEquals(use >= 3 ? AdLoadingStateEnum.FAILED : AdLoadingStateEnum.NOT_REQUESTED,
          tried(viewModel.acceptFeatureAdManager));
    }
  }
}
