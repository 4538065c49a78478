package com.dravelin.quareto.edit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.common.render.utils.GenericGestureDetector;
import com.dravelin.common.ui.Slider;
import com.dravelin.quareto.R;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.SplashActivity;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.gestures.GestureListener;
import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.ImportViewModel;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.toolbar.ToolbarModel;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The demo session (a 96×64 image) open in the editor, its view model made by the app's component
 * and driven as EditFragment drives it. The render view shows the whole image four times enlarged:
 * screen point (4x, 4y) is image pixel (x, y).
 */
public final class EditSession {
  final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();
  final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  final SessionsDao dao;
  final EditViewModel vm;

  EditSession() throws Exception {
    SessionsDatabase database = SessionsModule.provideSessionsDatabase(app);
    dao = SessionsModule.provideSessionsDao(database);
    vm = openDemoSession(app, database);
    waitFor(() -> vm.getEditor().getUiModel().getContentSize().isPresent());
    RectF image = new RectF(0, 0, vm.getEditor().getUiModel().getContentSize().get().getWidth(),
        vm.getEditor().getUiModel().getContentSize().get().getHeight());
    RectF view = new RectF(0, 0, 4 * image.width(), 4 * image.height());
    NavigationModel navigation = new NavigationModel().setViewportRect(view)
        .setContentRect(image).setVisibleRect(view).setTargetRect(view);
    vm.setupControllers(Observable.just(navigation));
    // The render view draws whenever the editor asks for a frame.
    vm.getEditor().getEvents().observeForever(event ->
        RenderEngine.getInstance().post(() -> vm.getEditor().onNavigationChanged(navigation)));
    waitFor(() -> vm.uiModelHolder.getCurrentUiModel().getLoadingState()
        == EditorUiModel.LoadingState.READY);
  }

  /**
   * The demo session's view model, made by the app's component as the import screen gets it, with
   * the demo session active; nothing is drawn yet.
   */
  public static EditViewModel openDemoSession(QuaretoApplication app, SessionsDatabase database) {
    new SessionsRepository(app, SessionsModule.provideSessionsDao(database), database)
        .getOrCreateDemoSession().blockingGet();
    AssetsFragment screen = new AssetsFragment();
    app.androidInjector().inject(screen);
    ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), screen.viewModelFactory);
    provider.get(ImportViewModel.class).activeSession.setSessionId("demo");
    return provider.get(EditViewModel.class);
  }

  /** Draws once on a 400×300 view, as the render view does when the editor asks for a frame. */
  public static void draw(EditViewModel viewModel) {
    EditorUiModel model = viewModel.getEditor().getUiModel();
    NavigationModel navigation = new NavigationModel()
        .setViewportRect(new RectF(0, 0, 400, 300))
        .setContentRect(new RectF(0, 0, model.getContentSize().get().getWidth(),
            model.getContentSize().get().getHeight()))
        .setVisibleRect(new RectF(0, 0, 400, 300))
        .setTargetRect(new RectF(0, 0, 400, 300));
    RenderEngine.getInstance().post(() -> viewModel.getEditor().onNavigationChanged(navigation));
  }

  /**
   * Shares a width×height photo (written in that format) to the app as a gallery does, follows the
   * splash into the editor and returns it, its main looper run out.
   */
  public static EditFragment shareToEditor(Application app, int width, int height,
      Bitmap.CompressFormat format) throws Exception {
    boolean jpeg = format == Bitmap.CompressFormat.JPEG;
    File photo = new File(app.getCacheDir(), jpeg ? "shared.jpg" : "shared.png");
    try (OutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, out);
    }
    Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_SEND)
        .setType(jpeg ? "image/jpeg" : "image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        .setClassName(app, SplashActivity.class.getName())).setup();
    waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    MainActivity main = Robolectric.buildActivity(MainActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    ShadowLooper.idleMainLooper();
    return (EditFragment) ((NavHostFragment) main.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager()
        .getPrimaryNavigationFragment();
  }

  /** A finger's touch on the slider at that fraction of its track: down, move and up there. */
  public static void slide(Slider slider, float fraction) {
    float x = slider.computeTrackStart()
        + fraction * (slider.computeTrackEnd() - slider.computeTrackStart());
    long down = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x,
          slider.computeTrackCenterY(), 0);
      slider.dispatchTouchEvent(event);
      event.recycle();
    }
  }

  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }

  /** Lets the state manager's executor and the main looper run out. */
  void settle() throws Exception {
    for (int i = 0; i < 4; i++) {
      vm.editStateManager.executor.submit(() -> { }).get();
      ShadowLooper.idleMainLooper();
    }
  }

  /** Taps the item on the toolbar or in its drawer once the toolbar shows it. */
  void tap(String id) throws Exception {
    waitFor(() -> item(id).isPresent());
    vm.onToolbarItemSelected(activity, item(id).orElseThrow(() -> new AssertionError(id)));
    settle();
  }

  private Optional<ToolbarItem> item(String id) {
    ToolbarModel toolbar = vm.getEditUiModel().getValue().getToolbar();
    return Stream.concat(toolbar.toolbarItems().stream(),
            toolbar.toolbarDrawerModel() == null ? Stream.empty()
                : toolbar.toolbarDrawerModel().getDrawerItems().stream())
        .filter(item -> item.id().equals(id)).findFirst();
  }

  /** Drags the slider to the ratio and lets go there. */
  void slide(float ratio) throws Exception {
    vm.onSliderValueChanged(ratio);
    vm.onSliderValueChangeFinished(ratio);
    settle();
  }

  /**
   * One finger drawn from image pixel (x0, y0) to (x1, y1) a pixel at a time, each event fed to the
   * detectors as EditFragment.onTouch feeds them and the main looper run between events.
   */
  void drag(float x0, float y0, float x1, float y1) throws Exception {
    GestureListener listener = new GestureListener(vm.getGesturesDispatcher());
    GenericGestureDetector generic = new GenericGestureDetector(app, listener);
    ImmediateScrollGestureDetector scroll = new ImmediateScrollGestureDetector(
        app.getResources().getDimension(R.dimen.edit_gesture_start_threshold),
        app.getResources().getDimension(R.dimen.edit_max_scroll_distance), listener);
    long start = SystemClock.uptimeMillis();
    int steps = (int) Math.max(Math.abs(x1 - x0), Math.abs(y1 - y0));
    for (int i = 0; i <= steps + 1; i++) {
      float t = Math.min(1f, (float) i / steps);
      int action = i == 0 ? MotionEvent.ACTION_DOWN
          : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent event = MotionEvent.obtain(start, start + 16L * i, action,
          4 * (x0 + t * (x1 - x0)), 4 * (y0 + t * (y1 - y0)), 0);
      generic.handleTouchEvent(event);
      scroll.onTouchEvent(event);
      ShadowLooper.idleMainLooper();
    }
    settle();
  }

  void accept() throws Exception {
    vm.onFeatureAccepted(true, new NavController(activity), activity);
    settle();
  }

  SessionState state() {
    return vm.editStateManager.getState().getSessionState();
  }

  /** The state the editor renders. */
  SessionState rendered() {
    return vm.getEditor().sessionState;
  }

  int storedSteps() throws Exception {
    return vm.editStateManager.executor.submit(() -> dao.countSteps("demo")).get();
  }
}
