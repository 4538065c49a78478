package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PositionalDataSource;
import androidx.room.Room;

import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** S7: the stored sessions are paged newest first, selected ones marked; a change reloads them. */
@RunWith(RobolectricTestRunner.class)
public class SessionsDataSourceTest {

    @Test
    public void sessionsNewestFirstAndReloadedOnChange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionsDatabase database = Room.inMemoryDatabaseBuilder(context, SessionsDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        SessionsRepository repository =
                new SessionsRepository(context, database.getSessionsDao(), database);
        database.getSessionsDao().insertSession(
                new SessionEntity("old", new Date(1000), false, "/s/old.jpg", "/s/old_t.jpg", 0))
                .blockingAwait();
        database.getSessionsDao().insertSession(
                new SessionEntity("new", new Date(2000), false, "/s/new.jpg", "/s/new_t.jpg", 0))
                .blockingAwait();

        SessionsDataSource source = new SessionsDataSource(repository, List.of("old"));
        List<String> loaded = new ArrayList<>();
        source.loadInitial(new PositionalDataSource.LoadInitialParams(0, 10, 10, true),
                new PositionalDataSource.LoadInitialCallback<AssetItem>() {
                    @Override
                    public void onResult(List<AssetItem> data, int position, int totalCount) {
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
        assertEquals(List.of("new:false:/s/new_t.jpg", "old:true:/s/old_t.jpg"), loaded);

        Thread.sleep(200); // the change observer registers on the io scheduler
        database.getSessionsDao().insertSession(
                new SessionEntity("third", new Date(3000), false, "/s/3.jpg", "/s/3.jpg", 0))
                .blockingAwait();
        for (int i = 0; i < 50 && !source.isInvalid(); i++) {
            Thread.sleep(20);
        }
        assertTrue(source.isInvalid());
        database.close();
    }
}
