package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PositionalDataSource;
import androidx.room.Room;

import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionsDatabase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * S7: the stored sessions are paged newest first, selected ones marked. S8: deleting one removes
 * its row and files, and the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionsDataSourceTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void sessionsNewestFirstThenDeleted() throws Exception {
        // the change observer registers on the io scheduler: run it in place
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        SessionsDatabase database = Room.inMemoryDatabaseBuilder(context, SessionsDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        SessionsRepository repository =
                new SessionsRepository(context, database.getSessionsDao(), database);
        File dir = context.getFilesDir();
        File oldImage = new File(dir, "old.jpg");
        File oldThumbnail = new File(dir, "old_t.jpg");
        assertTrue(oldImage.createNewFile() && oldThumbnail.createNewFile());
        database.getSessionsDao().insertSession(new SessionEntity("old", new Date(1000), false,
                oldImage.getPath(), oldThumbnail.getPath(), 0)).blockingAwait();
        database.getSessionsDao().insertSession(
                new SessionEntity("new", new Date(2000), false, "/s/new.jpg", "/s/new_t.jpg", 0))
                .blockingAwait();

        SessionsDataSource source = new SessionsDataSource(repository, List.of("old"));
        List<String> loaded = new ArrayList<>();
        List<AssetItem> items = new ArrayList<>();
        source.loadInitial(new PositionalDataSource.LoadInitialParams(0, 10, 10, true),
                new PositionalDataSource.LoadInitialCallback<AssetItem>() {
                    @Override
                    public void onResult(List<AssetItem> data, int position, int totalCount) {
                        items.addAll(data);
                        for (AssetItem item : data) {
                            loaded.add(item.getSessionId() + ":" + item.isSelected() + ":"
                                    + item.getThumbnailUri().getPath());
                        }
                        assertEquals(2, totalCount);
                    }

                    @Override
                    public void onResult(List<AssetItem> data, int position) {
                    }
                });
        assertEquals(List.of("new:false:/s/new_t.jpg", "old:true:" + oldThumbnail.getPath()), loaded);

        repository.deleteSession(items.get(1)).blockingAwait();
        assertFalse(oldImage.exists() || oldThumbnail.exists());
        assertEquals(1, repository.countSessions());
        for (int i = 0; i < 50 && !source.isInvalid(); i++) {
            Thread.sleep(20);
        }
        assertTrue(source.isInvalid());
        database.close();
    }
}
