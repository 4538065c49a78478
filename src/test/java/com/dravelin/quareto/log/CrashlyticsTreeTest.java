/*
 * Plants CrashlyticsTree in Timber under Robolectric and reads back, through ShadowLog, what it
 * writes under the tag "FirebaseCrashlytics". The entries are filtered to this test's tag or
 * exception. The test shows that a debug line is not passed on. An error with an exception yields
 * two entries: an INFO entry carrying the tagged message and an ERROR entry carrying the same
 * throwable.
 */
package com.dravelin.quareto.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTreeTest {
    @After
    public void uproot() {
        // Timber's forest is static, so removing the tree after each test keeps it from handling
        // logs in later tests.
        Timber.uprootAll();
    }

    @Test
    public void plantedTreeSendsInfoAndUpToCrashlyticsWithExceptions() {
        // Removes any tree already planted, so only this one handles the calls below.
        Timber.uprootAll();
        Timber.plant(new CrashlyticsTree());
        IllegalStateException failure = new IllegalStateException("no session");

        Timber.tag("Editor").d("frame drawn");
        Timber.tag("Editor").e(failure, "export failed");

        // The app's own start and background work log there too.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .filter(item -> item.msg.startsWith("Editor") || item.throwable == failure)
                .collect(Collectors.toList());
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        // Timber appends the exception's stack trace to the message after a newline, so only the
        // first line is compared.
        assertEquals("Editor: export failed", logs.get(0).msg.split("\n")[0]);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertSame(failure, logs.get(1).throwable);
    }
}
