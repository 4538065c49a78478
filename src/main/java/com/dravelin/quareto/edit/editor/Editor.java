/*
 * Keeps the GPU resources behind the editor canvas and decides what is drawn. loadImage decodes a
 * bitmap on an I/O thread, builds the texture and Renderer on the RenderEngine scheduler and
 * publishes the content size on the main thread; the next render then marks the model READY.
 * updateState and the setters store session, toolbar, mask and heal-stroke state and post redraw
 * events, while onNavigationChanged turns navigation into a PresentationModel and renders it.
 * exportBitmap and renderAsync draw off-screen on the render scheduler and return a Bitmap.
 */
package com.dravelin.quareto.edit.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.Fbo;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.media.models.ImageException;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.edit.editor.EditorUiModel.LoadingState;
import com.dravelin.quareto.edit.heal.HealStroke;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.PresentationModel;
import com.dravelin.quareto.render.Renderer;
import com.dravelin.quareto.render.WatermarkDrawer;
import com.dravelin.quareto.render.heal.HealManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.utils.ImageTransformationUtils;
import com.dravelin.quareto.utils.imageloader.ImageLoader;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Listens for SessionState and content events, keeps all the render resources and is
 * responsible for the rendered content (e.g. displayed image in the editor canvas).
 */
public class Editor implements DisposableResource {

	public final Context context;
	public final EditStateManager editStateManager;
	public final RODManager rodManager;

	@javax.annotation.Nullable
	public Renderer renderer;
	@javax.annotation.Nullable
	public HealManager healManager;
	@javax.annotation.Nullable
	public WatermarkDrawer watermarkDrawer;
	/**
	 * Created by setupRenderer and shared with the Renderer and any HealManager; freed by
	 * releaseRenderResources.
	 */
	@javax.annotation.Nullable
	public volatile Texture texture;
	@Nullable
	public volatile SessionState sessionState;
	@Nullable
	public volatile ToolbarState toolbarState;
	/**
	 * Holds the image-load pipeline and heal-result subscriptions so dispose can cancel them
	 * together.
	 */
	public CompositeDisposable disposables = new CompositeDisposable();
	public final MutableLiveData<SelfDisposableEvent<Object>> events = new MutableLiveData<>();
	public volatile boolean preview = false;
	/**
	 * Makes render skip the heal path and is passed to the Renderer; it is separate from the
	 * isRunningLongTask flag kept in uiModel.
	 */
	public boolean longTaskRunning = false;
	public volatile EditorUiModel uiModel;
	/**
	 * A BehaviorSubject, so each new subscriber first receives the latest model; toSerialized lets
	 * onNext be called from more than one thread.
	 */
	public Subject<EditorUiModel> uiModelSubject;
	public volatile ActiveMask activeMask = ActiveMask.NO_MASK;
	public volatile HealStroke healStroke = null;

	public Editor(Context context,
	              EditStateManager editStateManager,
	              RODManager rodManager) {
		this.context = context;
		this.editStateManager = editStateManager;
		this.rodManager = rodManager;
		// Starts with no content size, state NONE and no long task.
		uiModel = EditorUiModel.defaultBuilder().build();
		uiModelSubject = BehaviorSubject.createDefault(uiModel).toSerialized();
	}

	public void setHealStroke(HealStroke healStroke) {
		this.healStroke = healStroke;
		notifyChanged();
	}

	/**
	 * Nulls each resource after disposing it, so a second call does nothing; dispose posts this to
	 * the RenderEngine.
	 */
	public final void releaseRenderResources() {
		if (renderer != null) {
			renderer.dispose();
			renderer = null;
		}
		if (healManager != null) {
			healManager.dispose();
			healManager = null;
		}
		if (watermarkDrawer != null) {
			watermarkDrawer.dispose();
			watermarkDrawer = null;
		}
		if (texture != null) {
			texture.dispose();
			texture = null;
		}
	}

	public final void render(PresentationModel presentationModel, Renderer renderer) {
		// Heal mode means the toolbar's active feature id is exactly "heal".
		boolean isHealMode = "heal".equals(toolbarState.getActiveFeatureId());

		// Leaving heal mode drops the heal manager and the pending stroke, so returning to heal
		// starts a new manager with no stroke.
		if (!isHealMode) {
			if (healManager != null) {
				healManager.dispose();
				healManager = null;
			}
			healStroke = null;
		}

		// While a long task runs, drawing falls back to the renderer even in heal mode.
		if (!longTaskRunning && isHealMode) {
			if (healManager == null) {
				initHealManager();
			}
			healManager.updateHeal(healStroke, sessionState.getHealModel(), presentationModel);
		} else {
			renderer.render(presentationModel, sessionState, activeMask, longTaskRunning, preview);
		}

		// Loading becomes READY on the first render after a content size is known, so
		// exportBitmap, which requires READY, can rely on getContentSize being present.
		LoadingState loadingState = uiModel.getLoadingState();
		if (loadingState != LoadingState.READY && uiModel.getContentSize().isPresent()) {
			setUiModel(uiModel.toBuilder().setLoadingState(LoadingState.READY).build());
		}
	}

	public final Bitmap renderBitmap(int width, int height, PresentationModel presentationModel,
	                                 SessionState sessionState, boolean withWatermark) {
		// Draws into a fresh off-screen texture of exactly width by height, with no active mask,
		// no long-task flag and no preview.
		Texture texture = new Texture(width, height, Texture.Type.RGBA8Unorm,
				true);
		Fbo fbo = new Fbo(texture);
		fbo.bind();
		renderer.render(presentationModel, sessionState, ActiveMask.NO_MASK, false, false);
		// The watermark (an export for a user who is not premium) is drawn before the read-back.
		if (watermarkDrawer == null) {
			watermarkDrawer = new WatermarkDrawer(context);
		}
		watermarkDrawer.update(presentationModel, withWatermark);
		fbo.unbind();
		// Reads back after unbinding, then frees the temporary texture and FBO; a null read-back
		// becomes a RuntimeException.
		Bitmap bitmap = fbo.getTexture().toBitmap();
		texture.dispose();
		fbo.dispose();

		if (bitmap == null) {
			throw new RuntimeException("Failed to create Bitmap");
		}
		return ImageTransformationUtils.transformBitmap(bitmap);
	}

	/**
	 * Stores the new states and requests a re-render when the session state differs, the preview
	 * was turned off or the heal tool was entered or left.
	 */
	public void updateState(SessionState newState, ToolbarState toolbarState, boolean newPreview) {
		// Both comparisons use the previous values, so they must run before the fields are
		// overwritten below; preview going from true to false counts as a change, false to true
		// does not.
		boolean changedFromPreview = !newPreview && preview;
		// A null previous state never equals newState, so the first call always requests a redraw.
		boolean newAndOldStatesDiffer = !newState.equals(sessionState);

		if (newAndOldStatesDiffer || changedFromPreview
				|| isHealToolChanged(this.toolbarState, toolbarState)) {
			notifyChanged();
		}

		sessionState = newState;
		this.toolbarState = toolbarState;
		preview = newPreview;
	}

	public final void setUiModel(EditorUiModel uiModel) {
		this.uiModel = uiModel;
		uiModelSubject.onNext(uiModel);
	}

	/**
	 * Updates only the UI model flag; render reads the separate longTaskRunning field set by
	 * setLongTaskRunning.
	 */
	public final void setRunningLongTask(Boolean longTaskRunning) {
		setUiModel(uiModel.toBuilder().setRunningLongTask(longTaskRunning).build());
	}

	public final Size initializeFromBitmap(AnalyticsEventManager analyticsEventManager, Bitmap bitmap) {
		return setupRenderer(bitmap, analyticsEventManager);
	}

	/**
	 * The size comes from setupRenderer; once it is set, the next render switches loading to
	 * READY.
	 */
	public final void onImageSizeLoaded(Size imageSize) {
		setUiModel(uiModel.toBuilder().setContentSize(imageSize).build());
		notifyChanged();
	}

	public final void onLoadError(Throwable throwable) {
		Timber.tag("Editor").e(throwable);
		// Only ImageException puts the model in ERROR; any other failure is rethrown wrapped in a
		// RuntimeException.
		if (!(throwable instanceof ImageException)) {
			throw new RuntimeException(throwable);
		}
		setUiModel(uiModel.toBuilder().setLoadingState(LoadingState.ERROR).build());
	}

	public void onNavigationChanged(NavigationModel newNavigationModel) {
		// Ignores invalid navigation or an empty viewport, and draws nothing until setupRenderer
		// has created the renderer.
		if (newNavigationModel.isValid() && !newNavigationModel.getViewportRect().isEmpty()) {
			PresentationModel model = PresentationModel.builder()
					.setTransform(Optional.of(newNavigationModel.getTransform()))
					.setContent(RectF.fromAndroid(newNavigationModel.getContentRect()))
					.setVisibleContent(RectF.fromAndroid(newNavigationModel.getVisibleRect()))
					.setViewport(RectF.fromAndroid(newNavigationModel.getViewportRect()))
					.setViewportContent(RectF.fromAndroid(newNavigationModel.getTargetRect()))
					.setNumRotations(newNavigationModel.rotation)
					.build();
			Optional.ofNullable(renderer).ifPresent(r -> render(model, r));
		}
	}

	public final void notifyChanged() {
		// Each event wraps a new object, so repeated events stay distinct; postValue may be called
		// from any thread.
		events.postValue(new SelfDisposableEvent<>(new Object()));
	}

	public Single<Bitmap> exportBitmap(boolean isPremium) {
		Preconditions.checkState(uiModel.getLoadingState() == LoadingState.READY,
				"Renderer not initialized. ");
		Preconditions.checkNotNull(sessionState, "Cannot operate on a null SessionState. ");

		CropModel cropModel = sessionState.getCropModel();

		PresentationModel presentationModel = createPresentationModel();
		RectF content = presentationModel.getContent();
		RectF viewport = presentationModel.getViewport();

		// A crop region replaces the content, and the output becomes region-sized at the origin.
		if (cropModel.region().isPresent()) {
			content =  cropModel.region().get();
			viewport = RectF.of(0, 0, content.getWidth(), content.getHeight());
		}

		// Odd rotation counts swap width and height, so a 400 by 300 crop with rotation 1 exports
		// as 300 by 400.
		if (cropModel.rotation() % 2 != 0) {
			viewport = RectF.of(0, 0, viewport.getHeight(), viewport.getWidth());
		}

		presentationModel = presentationModel.toBuilder()
				.setNumRotations(cropModel.rotation())
				.setContent(content)
				.setViewportContent(viewport)
				.setViewport(viewport)
				.setVisibleContent(viewport)
				.build();

		// The watermark is requested only for users who are not premium.
		return renderAsync(presentationModel, sessionState, !isPremium);
	}

	public Single<Bitmap> renderAsync(PresentationModel presentationModel, SessionState sessionState,
	                                  boolean withWatermark) {
		// The int cast truncates fractional sizes, so a width of 300.7 becomes 300.
		int width = (int) presentationModel.getViewportContent().getWidth();
		int height = (int) presentationModel.getViewportContent().getHeight();

		// The callable runs only on subscription, on the RenderEngine scheduler, so the GL work in
		// renderBitmap happens there.
		return Single.fromCallable(() -> renderBitmap(width, height, presentationModel, sessionState, withWatermark))
				.subscribeOn(RenderEngine.getInstance().getScheduler());
	}

	@Override
	public void dispose() {
		// Cancels the load and heal subscriptions and resets the UI model, then frees the GPU
		// objects on the RenderEngine instead of the caller's thread.
		disposables.clear();
		setUiModel(EditorUiModel.defaultBuilder().build());
		RenderEngine.getInstance().post(this::releaseRenderResources);
	}

	public void setLongTaskRunning(boolean longTaskRunning) {
		// Posts a redraw only when the flag actually flips.
		if (longTaskRunning != this.longTaskRunning) {
			this.longTaskRunning = longTaskRunning;
			notifyChanged();
		}
	}

	public final void initHealManager() {
		// Gives the heal manager the image texture; its results feed setRunningLongTask, and the
		// subscription is kept in disposables.
		healManager = new HealManager(texture, context, editStateManager);

		disposables.add(healManager.getResultObservable().subscribe(this::setRunningLongTask));
	}

	public final Size setupRenderer(Bitmap bitmap, AnalyticsEventManager analyticsEventManager) {
		// Uploads the bitmap with mipmaps and trilinear minification, then recycles it, so callers
		// must not use the bitmap afterwards.
		texture = new Texture(bitmap);
		texture.generateMipmaps();
		texture.setFilters(GLES20.GL_LINEAR_MIPMAP_LINEAR, GLES20.GL_LINEAR);
		bitmap.recycle();

		AssetLoader assetLoader = new AssetLoader(context, rodManager);
		renderer = new Renderer(context, texture, assetLoader, analyticsEventManager);

		// The returned texture size is what onImageSizeLoaded later publishes as the content size.
		return Size.of(texture.getWidth(), texture.getHeight());
	}

	public void loadImage(
			SessionState sessionState,
			Uri uri,
			AnalyticsEventManager analyticsEventManager) {
		// Stored directly rather than through updateState, so no redraw event is posted here.
		this.sessionState = sessionState;
		setUiModel(uiModel.toBuilder().setLoadingState(LoadingState.LOADING).build());

		// Decodes on an I/O thread, builds the GPU objects on the render scheduler, then delivers
		// the size or the error on the main thread.
		disposables.add(ImageLoader.loadBitmapAsync(uri, context)
				.subscribeOn(Schedulers.io())
				.observeOn(RenderEngine.getInstance().getScheduler())
				.map(bitmap -> initializeFromBitmap(analyticsEventManager, bitmap))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onImageSizeLoaded, this::onLoadError));
	}

	public void setActiveMask(ActiveMask activeMask) {
		// Posts a redraw only when the mask differs.
		if (!activeMask.equals(this.activeMask)) {
			this.activeMask = activeMask;
			notifyChanged();
		}
	}

	public final boolean isHealToolChanged(@Nullable ToolbarState previousState, ToolbarState newState) {
		// A missing previous state or a null feature id counts as an empty tool name.
		String previousTool =
				previousState != null ? Objects.toString(previousState.getActiveFeatureId(), "") : "";
		String currentTool = Objects.toString(newState.getActiveFeatureId(), "");

		// True only when the tool changes and one side is heal: "crop" to "heal" and back are
		// true, while "crop" to "adjust" and "heal" to "heal" are false.
		return !previousTool.equals(currentTool)
				&& (previousTool.equals("heal") || currentTool.equals("heal"));
	}

	public EditorUiModel getUiModel() {
		return uiModel;
	}

	public Subject<EditorUiModel> getUiModelStream() {
		return uiModelSubject;
	}

	public PresentationModel createPresentationModel() {
		// Optional.get throws NoSuchElementException if no size has been loaded yet.
		Size size = uiModel.getContentSize().get();
		// Every rect spans the whole image at the origin; a 4000 by 3000 image gives (0, 0, 4000,
		// 3000) for all four, with no rotation and no transform.
		RectF rectSize = RectF.of(0, 0, size.getWidth(), size.getHeight());

		return PresentationModel.builder()
				.setVisibleContent(rectSize)
				.setViewport(rectSize)
				.setViewportContent(rectSize)
				.setContent(rectSize)
				.setNumRotations(0)
				.setTransform(Optional.empty())
				.build();
	}

	public LiveData<SelfDisposableEvent<Object>> getEvents() {
		return events;
	}
}
