/*
 * Tests SessionsRepository against a Room database that is opened through SessionsModule before
 * each test and closed after it. The demo session is made once from a bundled image, with its
 * first step stored. A shared file is copied into a new session whose stored thumbnail path is the
 * copy's path. An unreadable image leaves no session. Repository calls return RxJava Singles read
 * with blockingGet, while direct DAO queries go through inBackground.
 */
package com.dravelin.quareto.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.imports.AssetItem;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SessionsRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private SessionsDatabase database;
    private SessionsDao dao;
    private SessionsRepository repository;

    @Before
    public void openDatabase() {
        // Each test gets its own database, DAO and repository, all built on the application
        // context.
        database = SessionsModule.provideSessionsDatabase(context);
        dao = SessionsModule.provideSessionsDao(database);
        repository = new SessionsRepository(context, dao, database);
    }

    @After
    public void closeDatabase() {
        // Closing the database after each test keeps only one open at a time.
        database.close();
    }

    @Test
    public void demoSessionIsMadeOnceFromTheBundledImage() {
        SessionEntity demo = repository.getOrCreateDemoSession().blockingGet();

        assertEquals("demo", demo.id);
        assertTrue(demo.edited);
        assertTrue(new File(demo.imagePath).length() > 0);
        // Step 0 is the session's first step; a non-null row shows the demo was saved together
        // with it.
        assertNotNull(inBackground(() -> dao.getStep("demo", 0)));
        // The second launch finds the stored demo session.
        assertEquals(demo.imagePath, repository.getOrCreateDemoSession().blockingGet().imagePath);
        // After two calls there is still one session, so the second call reused the stored row
        // instead of inserting another.
        assertEquals(1, (int) inBackground(dao::countSessions));
    }

    @Test
    public void sharedImageBecomesASessionWithItsOwnCopyAndFirstStep() throws Exception {
        File shared = new File(context.getCacheDir(), "shared.jpg");
        // Four arbitrary bytes; the copy is compared byte for byte, so the content does not have
        // to decode as an image.
        Files.write(shared.toPath(), new byte[]{1, 2, 3, 4});

        SessionEntity session = repository
                .createSessionFromImage(AssetItem.imageItem(Uri.fromFile(shared))).blockingGet();

        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(session.imagePath).toPath()));
        // Read back through the DAO rather than from the returned entity, so this checks what was
        // actually stored.
        assertEquals(session.imagePath, inBackground(() -> dao.getSession(session.id)).thumbnailPath);
        assertNotNull(inBackground(() -> dao.getStep(session.id, 0)));
    }

    @Test
    public void unreadableImageMakesNoSession() {
        // The file is never written, so opening its URI fails.
        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.jpg"));
        try {
            repository.createSessionFromImage(AssetItem.imageItem(missing)).blockingGet();
            // Reached only if no error surfaces; blockingGet rethrows a runtime error as it is and
            // wraps a checked one in a RuntimeException.
            fail();
        } catch (RuntimeException expected) {
            // No session row remains after the failed copy.
            assertEquals(0, (int) inBackground(dao::countSessions));
        }
    }

    /** Room refuses queries on the main thread. */
    private static <T> T inBackground(Callable<T> query) {
        // The query runs on the io scheduler while the test thread waits; any exception from the
        // query is rethrown here.
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }
}
