/*
 * Reads and writes session rows through SessionsDao and pairs each change with file work on disk.
 * Creating a session copies an image to a file, inserts a row with that path as both image and
 * thumbnail, then inserts step zero. Deleting removes files and rows, and logs file errors instead
 * of failing. Most Rx results run on the io scheduler, and observeSessionsChanges ties a Room
 * invalidation observer for the sessions table to subscribe and dispose.
 */
package com.dravelin.quareto.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.InvalidationTracker;

import com.google.common.base.Preconditions;
import com.dravelin.quareto.R;
import com.dravelin.quareto.imports.AssetItem;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionStepEntity;
import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.utils.StorageUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Manages queries and writes transactions to session and session-history storage.
 */
@Singleton
public class SessionsRepository {
    /**
     * Fixed key of the demo session, used both to look it up and to insert it; the parameter named
     * id in other methods shadows it.
     */
    private static final String id = "demo";

    public final SessionsDao sessionsDao;
    public Context context;
    public SessionsDatabase database;


    @Inject
    public SessionsRepository(Context context, SessionsDao sessionsDao, SessionsDatabase database) {
        this.context = context;
        this.sessionsDao = sessionsDao;
        this.database = database;
    }

    public List<SessionItem> loadSessionItems(int offset, int count) {
        // The DAO takes count before offset, the reverse of this method's parameters, and each
        // row's stored paths become file Uris.
        List<SessionEntity> entities = sessionsDao.getSessionsPage(count, offset);

        return entities.stream()
                .map(entity -> SessionItem.create(
                        entity.id,
                        Uri.fromFile(new File(entity.imagePath)),
                        Uri.fromFile(new File(entity.thumbnailPath))
                )).collect(Collectors.toList());
    }

    public int countSessions() {
        return sessionsDao.countSessions();
    }

    public Observable<Object> observeSessionsChanges() {
        // One observer per call, not per subscription. subscribeActual stores the subscriber in it
        // and registers it with Room's tracker, and disposing the chain unregisters it. Each
        // invalidation emits a fresh Object that carries no data about the change.
        SessionsInvalidationObserver observer = new SessionsInvalidationObserver();
        return new Observable<Object>() {
            @Override
            public void subscribeActual(Observer<? super Object> dispatcher) {
                dispatcher.onSubscribe(Disposables.empty());
                observer.downstreamObserver = dispatcher;
                database.getInvalidationTracker().addObserver(observer);
            }
        }
                .doOnDispose(() -> unregisterObserver(observer))
                .subscribeOn(Schedulers.io());
    }

    public Single<SessionEntity> getOrCreateDemoSession() {
        // A failed lookup falls through to pickDemoFile, which copies the bundled drawable and
        // inserts the demo session. This includes a null row, since fromCallable treats null as an
        // error.
        return Single.fromCallable(this::getDemoSession)
                .onErrorResumeNext(this::pickDemoFile)
                .subscribeOn(Schedulers.io());
    }

    public Single<SessionEntity> createSessionFromImage(AssetItem item) {
        Preconditions.checkArgument(item.getType() == AssetItem.Type.IMAGE);
        // The image is copied to a file first, and the new session records that copy's path, not
        // the source Uri.
        return StorageUtils.copyUriToFile(context, item.getUri())
                .flatMap(this::createNewSession)
                .subscribeOn(Schedulers.io());
    }

    public Completable replaceSessionThumbnail(Bitmap image, String id) {
        // Holds the old thumbnail path across the chain's stages. It stays null when thumbnail and
        // image share a path, as they do right after creation, so the image file is not deleted
        // here.
        AtomicReference<String> oldThumbnailPath = new AtomicReference<>();

        return getSessionItem(id)
                .flatMapCompletable(assetItem -> {
                    if (!assetItem.getImage().equals(assetItem.getThumbnail())) {
                        oldThumbnailPath.set(assetItem.getThumbnail().getPath());
                    }
                    return Completable.complete();
                })
                .andThen(StorageUtils.saveBitmapToFile(context, image)
                        .flatMapCompletable(file -> updateSessionImage(id, file)))
                .andThen(Completable.fromAction(() -> {
                    String oldThumbnailPathValue = oldThumbnailPath.get();
                    if (oldThumbnailPathValue != null) {
                        StorageUtils.deleteFile(oldThumbnailPathValue);
                    }
                }));
    }

    public Completable deleteSession(AssetItem asset) {
        Preconditions.checkArgument(asset.getType() == AssetItem.Type.SESSION);
        // The DAO's file list for this session is deleted first, then the row. The doOnComplete
        // below removes the asset's own thumbnail and image if still present, and an IOException
        // there is logged rather than failing the Completable.
        return Completable.fromAction(() -> deleteSessionFiles(asset))
                .andThen(sessionsDao.deleteSession(asset.getSessionId()))
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> {
                    // deleteSessionFiles has removed the files already; only what is left goes.
                    try {
                        Files.deleteIfExists(Paths.get(asset.getThumbnailUri().getPath()));
                        Files.deleteIfExists(Paths.get(asset.getUri().getPath()));
                    } catch (IOException e) {
                        Timber.tag("SessionsRepository").e(e);
                    }
                }).doOnError(e -> Timber.tag("SessionsRepository").e(e));
    }

    public Completable deleteSessionsBefore(Date before, @Nullable String beforeExceptId) {
        // The DAO yields file paths of sessions older than before, skipping beforeExceptId when
        // given. removeSessionRecords deletes the rows and passes the same list on, and only then
        // is each path deleted.
        return sessionsDao.getSessionFilePathsBefore(before, beforeExceptId)
                .flatMap(ids -> removeSessionRecords(before, beforeExceptId, ids))
                .flatMapCompletable(ids -> Completable.fromAction(() -> {
                    for (String id : ids) {
                        try {
                            // Unlike deleteIfExists, Files.delete throws when the path is gone;
                            // the IOException is logged and the loop moves on to the next path.
                            Files.delete(Paths.get(id));
                        } catch (IOException e) {
                            Timber.tag("SessionsRepository").e(e);
                        }
                    }
                }))
                .subscribeOn(Schedulers.io());
    }

    public Single<SessionItem> getSessionItem(String id) {
        // A null row from the DAO becomes an error of the Single, since fromCallable rejects null.
        return Single.fromCallable(() -> getSessionEntity(id))
                .map(entity -> SessionItem.create(
                        entity.id,
                        Uri.fromFile(new File(entity.imagePath)),
                        Uri.fromFile(new File(entity.thumbnailPath))
                )).subscribeOn(Schedulers.io());
    }

    public final CompletableSource updateSessionImage(String id, File file) {
        return sessionsDao.updateThumbnail(id, file.getPath());
    }

    public final SingleSource createNewSession(File file) {
        String sessionId = UUID.randomUUID().toString();
        // New sessions get a random UUID, the current time, a false flag and zero, and the copied
        // file serves as both image and thumbnail.
        SessionEntity session = new SessionEntity(sessionId, new Date(),
                false,
                file.getPath(),
                file.getPath(),
                0);
        SessionStepEntity step = createInitialStep(sessionId);
        // The step is inserted only after the session row, and the Single emits the entity once
        // both finish.
        return sessionsDao.insertSession(session)
                .andThen(Completable.fromAction(() -> insertNewStep(step)))
                .toSingleDefault(session);
    }

    public final void insertNewStep(SessionStepEntity step) {
        sessionsDao.insertStep(step);
    }

    /**
     * The error is ignored, so any failure of the demo lookup leads here.
     */
    public final SingleSource pickDemoFile(Throwable error) {
        return StorageUtils.copyResourceToFile(context, R.drawable.demo_session_image)
                .flatMap(this::createDemoSession);
    }

    public final SessionEntity getDemoSession() {
        return sessionsDao.getSession(id);
    }

    public final SingleSource<SessionEntity> createDemoSession(File file) {
        // Same shape as createNewSession, but with the fixed demo key and the flag set to true.
        SessionEntity session = new SessionEntity(id,
                new Date(),
                true,
                file.getPath(),
                file.getPath(),
                0);
        SessionStepEntity initialStep = createInitialStep(id);

        return sessionsDao.insertSession(session)
                .andThen(Completable.fromAction(() -> insertStep(initialStep)))
                .toSingleDefault(session);
    }

    public final void insertStep(SessionStepEntity step) {
        sessionsDao.insertStep(step);
    }

    public final void deleteSessionFiles(AssetItem asset) {
        // File.delete results are dropped, so a file that cannot be removed leaves no trace.
        sessionsDao.getSessionFilePaths(asset.getSessionId()).stream()
                .map(File::new)
                .forEach(File::delete);
    }

    public final SessionStepEntity createInitialStep(String sessionId) {
        SessionStep initialStep = SessionStep.create(SessionState.builder().build(), "");
        return new SessionStepEntity(sessionId, 0, initialStep);
    }

    public final SingleSource<List<String>> removeSessionRecords(Date before,
                                                                 String exceptId, List<String> ids) {
        // The paths are re-emitted only once the delete completes, so the files are removed after
        // their rows.
        return sessionsDao.deleteSessionsBefore(before, exceptId)
                .toSingleDefault(ids);
    }

    public final SessionEntity getSessionEntity(String id) {
        return sessionsDao.getSession(id);
    }

    public final void unregisterObserver(SessionsInvalidationObserver observer) {
        database.getInvalidationTracker().removeObserver(observer);
    }

    /**
     * Room observer for the sessions table. downstreamObserver is volatile because it is set on
     * the subscribing thread and read on whichever thread Room reports invalidations.
     */
    public static class SessionsInvalidationObserver extends InvalidationTracker.Observer {

        public volatile Observer<? super Object> downstreamObserver;

        public SessionsInvalidationObserver() {
            super("sessions");
        }

        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            // Invalidations that arrive before a subscriber is attached are dropped.
            if (downstreamObserver == null) {
                return;
            }
            downstreamObserver.onNext(new Object());
        }
    }
}
