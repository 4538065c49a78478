/*
 * Renders thumbnail bitmaps of the edited image through Editor.renderAsync, serving them from two
 * caches. There is one thumbnail per sparkles preset, or a single "none" thumbnail per feature.
 * generateThumbnailsForState renders every id in FeaturesIds.allSparkleIds with that preset
 * applied and replaces bitmapCache with the results, unless requiresRegeneration finds the state
 * close enough to lastSessionState to reuse them. generateNoneThumbnail resolves a feature's none
 * item and, for sparkles, renders a bitmap or reuses one cached under the item id and state.
 * dispose recycles both caches.
 */
package com.dravelin.quareto.edit;

import android.graphics.Bitmap;
import android.util.Pair;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.edit.editor.Editor;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.features.SparklesModel;
import com.dravelin.quareto.render.PresentationModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.utils.ImageTransformationUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Renders feature thumbnails and keeps two caches. bitmapCache holds the per-item thumbnails for
 * lastSessionState; replaced ones are dropped, not recycled, since the toolbar still draws them
 * until it shows the new ones. sessionBitmapCache holds at most one "none" thumbnail per feature.
 * Evicted "none" bitmaps are recycled, so callers must not keep drawing them afterwards.
 */
public class ThumbnailGenerator implements DisposableObject {
    /**
     * Sizes in pixels. The small size is used for per-item and none thumbnails; the large size is
     * used by generateFullThumbnail.
     */
    public static final Size smallThumbnailSize = Size.of(140, 140);
    public static final Size largeThumbnailSize = Size.of(350, 350);

    public final Map<String, Bitmap> bitmapCache = new ConcurrentHashMap<>();
    public final Map<Pair<String, SessionState>, Bitmap> sessionBitmapCache =
            new ConcurrentHashMap<>();
    /**
     * Starts as the default state. While bitmapCache is still empty, requiresRegeneration returns
     * true before it compares anything against this.
     */
    public SessionState lastSessionState = SessionState.builder().build();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Single<Map<String, Bitmap>> generateThumbnails(Editor editor,
                                                           Iterable<String> featureIds,
                                                           Function<String, SessionState>
                                                                   sessionStateProvider) {

        // flatMapSingle lets the renders finish in any order, so results are keyed by id instead
        // of ordered. A repeated id keeps the last bitmap to arrive, and any failed render fails
        // the whole Single.
        return Observable.fromIterable(featureIds)
                .flatMapSingle(featureId ->
                        renderThumbnailForFeature(sessionStateProvider, editor, featureId))
                .toMap(pair -> pair.first, pair -> pair.second);
    }

    public final Single<Bitmap> renderThumbnail(Editor editor, SessionState requestedSessionState,
                                           Size thumbnailSize) {
        PresentationModel presentationModel = editor.createPresentationModel();
        float height = presentationModel.getVisibleContent().getHeight();
        RectF visibleRect = RectF.of(0.0f, 0.0f, presentationModel.getVisibleContent().getWidth(),
                height);
        // Without a crop region, the whole visible content is used. Example: a 1000 by 500 visible
        // area with no crop gives the region 0,0,1000,500. getCenteredCropRect then turns that
        // region into a centered rect for the 140 by 140 thumbnail.
        RectF region = requestedSessionState.getCropModel().region().isPresent() ?
                requestedSessionState.getCropModel().region().get() : visibleRect;
        RectF centeredViewRect = RectF.of(0.0f, 0.0f, thumbnailSize.getWidth(),
                thumbnailSize.getHeight());
        RectF cropAreaRect = ImageTransformationUtils.getCenteredCropRect(region,
                thumbnailSize.getWidth(), thumbnailSize.getHeight());
        // Viewport and the rect the content lands on are both the thumbnail rect at the origin.
        // The content is cropAreaRect, and orientation comes from the requested state.
        PresentationModel requestedPresentationModel = PresentationModel.builder()
                .setViewport(centeredViewRect)
                .setViewportContent(centeredViewRect)
                .setVisibleContent(centeredViewRect)
                .setContent(cropAreaRect)
                .setTransform(Optional.empty())
                .setNumRotations(requestedSessionState.getCropModel().rotation()).build();

        return editor.renderAsync(requestedPresentationModel, requestedSessionState, false);
    }

    public final SingleSource<Pair<String, Bitmap>> renderThumbnailForFeature(
            Function<String, SessionState> sessionStateProvider, Editor editor, String featureItemId) {
        // The provider decides each item's state. generateThumbnailsForState passes
        // buildSessionState here.
        SessionState requestedSessionState = sessionStateProvider.apply(featureItemId);
        return renderThumbnail(editor, requestedSessionState, smallThumbnailSize)
                .map(bitmap -> Pair.create(featureItemId, bitmap));
    }

    public Single<Bitmap> generateFullThumbnail(Editor editor, SessionState requestedSessionState) {
        return renderThumbnail(editor, requestedSessionState, largeThumbnailSize);
    }

    public Single<Bitmap> generateNoneThumbnail(Editor editor, SessionState provisionalSessionState,
                                                String featureId) {
        // A feature missing from sparklesNoneMap makes checkNotNull throw a NullPointerException
        // with this message. Any none item other than sparkles_none throws a RuntimeException
        // below.
        String noneFeatureItemId = FeaturesIds.sparklesNoneMap.get(featureId);
        Preconditions.checkNotNull(noneFeatureItemId,
                String.format("Cant create none thumbnail for feature %s with no None feature-item ",
                        featureId));
        if (noneFeatureItemId.equals("sparkles_none"))
        {
            return generateSparklesThumbnail(editor, provisionalSessionState, noneFeatureItemId);
        }
        throw new RuntimeException(String.format("Unsupported thumbnail drawing for " +
                "featureItemId %s , ", noneFeatureItemId));
    }

    public final Single<Bitmap> generateSparklesThumbnail(
            Editor editor,
            SessionState provisionalSessionState,
            String noneFeatureItemId) {
        // Resetting the sparkles model to its default makes the cache key ignore sparkles
        // settings. States that differ only in sparkles therefore share one none thumbnail.
        SessionState requestedSessionState = provisionalSessionState.toBuilder().setSparklesModel(
                SparklesModel.builder().build()).build();
        Bitmap cached = sessionBitmapCache.get(Pair.create(noneFeatureItemId, requestedSessionState));
        // A recycled entry is treated as a miss and rendered again.
        if (cached == null || cached.isRecycled()) {
            // The result is cached only when the render succeeds, through putBitmap, which first
            // evicts this feature's older entries.
            return renderThumbnail(editor, requestedSessionState, smallThumbnailSize)
                    .doOnSuccess(bitmap ->
                            cacheBitmap(noneFeatureItemId, requestedSessionState, bitmap));
        }
        return Single.just(cached);
    }

    public Single<Map<String, Bitmap>> generateThumbnailsForState(Editor editor,
                                                                  SessionState sessionState) {
        if (!requiresRegeneration(sessionState)) {
            // Returns the live cache map itself. A later updateCache clears it.
            return Single.just(bitmapCache);
        }
        return generateThumbnails(editor, FeaturesIds.allSparkleIds,
                (f) -> buildSessionState(sessionState, f))
                        .doOnSuccess(bitmaps -> updateCache(sessionState, bitmaps));
    }

    public final void evictCachedBitmap(Pair<String, SessionState> p) {
        Bitmap bitmap = sessionBitmapCache.get(p);
        if (bitmap == null) {
            return;
        }
        bitmap.recycle();
        sessionBitmapCache.remove(p);
    }

    public final void cacheBitmap(String feature, SessionState sessionState, Bitmap bitmap) {
        putBitmap(feature, sessionState, bitmap);
    }

    public final SessionState buildSessionState(SessionState sessionState,
                                           String feature) {
        return withFeatureItem(sessionState, feature);
    }

    public final void updateCache(SessionState sessionState, Map<String, Bitmap> bitmaps) {
        // Old thumbnails are dropped before the new ones go in, and lastSessionState changes only
        // after the swap.
        bitmapCache.clear();
        bitmapCache.putAll(bitmaps);
        this.lastSessionState = sessionState;
    }

    @Override
    public void dispose() {
        // Recycles every bitmap in both caches, including bitmaps already handed to callers.
        disposables.dispose();
        clearBitmapCache();
        clearSessionCache();
    }

    public final boolean isNotCached(String feature, SessionState sessionState) {
        // Checks only that an entry exists. Unlike generateSparklesThumbnail, it counts a recycled
        // bitmap still in the map as cached.
        return sessionBitmapCache.get(Pair.create(feature, sessionState)) == null;
    }

    public final boolean requiresRegeneration(SessionState sessionState) {
        if (bitmapCache.isEmpty()) {
            return true;
        }
        // Comparing copies with the sparkles model reset ignores changes to preset and opacity.
        // Example: switching only the preset keeps size, speed and the rest equal, so the cached
        // thumbnails are reused. Changing the crop makes the rest differ and forces a new render.
        SessionState newSessionState = sessionState.toBuilder()
                .setSparklesModel(SparklesModel.builder().build())
                .build();
        SessionState oldSessionState = lastSessionState.toBuilder()
                .setSparklesModel(SparklesModel.builder().build())
                .build();
        // The thumbnail key is what every preset's thumbnail shares: the sparkles' size and speed.
        return lastSessionState.getSparklesModel().getSize() != sessionState.getSparklesModel().getSize()
                || lastSessionState.getSparklesModel().getSpeed() != sessionState.getSparklesModel().getSpeed()
                || !newSessionState.equals(oldSessionState);
    }

    public final synchronized void putBitmap(String feature, SessionState sessionState, Bitmap bitmap) {
        // Eviction and insertion happen under one lock, so concurrent puts for the same feature
        // cannot leave two entries behind.
        evictBitmapsForFeature(feature);
        sessionBitmapCache.put(Pair.create(feature, sessionState), bitmap);
    }

    public final SessionState withFeatureItem(SessionState sessionState,
                                         String featureItemId) {
        // Opacity is forced to 1.0 so every thumbnail shows the item at full strength, whatever
        // the user has set.
        return sessionState
                .toBuilder()
                .setSparklesModel(sessionState.getSparklesModel().toBuilder()
                        .setPresetId(Optional.of(featureItemId))
                        .setOpacity(1.0f)
                        .build())
                .build();
    }

    public final void clearSessionCache() {
        sessionBitmapCache.values().forEach(Bitmap::recycle);
        sessionBitmapCache.clear();
    }

    public final void evictBitmapsForFeature(String feature) {
        // ConcurrentHashMap lets entries be removed while its keySet is being streamed; its
        // iterators do not throw ConcurrentModificationException.
        sessionBitmapCache.keySet().stream()
                .filter(p -> p.first.equals(feature))
                .forEach(this::evictCachedBitmap);
    }

    public final void clearBitmapCache() {
        // Bitmaps handed out by generateThumbnailsForState are these same objects, so they become
        // unusable as well.
        bitmapCache.values().forEach(Bitmap::recycle);
        bitmapCache.clear();
    }
}
