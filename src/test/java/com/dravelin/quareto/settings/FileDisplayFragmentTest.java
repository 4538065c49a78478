/*
 * Checks FileDisplayFragment and DocumentDisplayHelper. The fragment, given a document type
 * through its arguments, shows that document's asset text under its title. For a URL document, an
 * outside view intent is started only when the package manager resolves one. Each test builds a
 * bare FragmentActivity and drives it directly.
 */
package com.dravelin.quareto.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.DocumentDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileDisplayFragmentTest {
    @Test
    public void showsTheAssetTextUnderItsTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FileDisplayFragment fragment = new FileDisplayFragment();
        // The TERMS type's bundle is the fragment's only argument, and it picks both the asset
        // text and the title resource.
        fragment.setArguments(FileDisplayFragment.FileType.TERMS.toBundle());
        // commitNow attaches the fragment at once, so requireView() works on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        TextView text = fragment.requireView().findViewById(R.id.display_text);
        TextView title = fragment.requireView().findViewById(R.id.toolbar_text_view);
        assertTrue(text.getText().toString().startsWith("Quareto Terms of Use"));
        assertEquals(activity.getString(R.string.tac_title), title.getText().toString());
    }

    @Test
    public void urlDocumentOpensOutsideOnlyWhenSomeAppViewsIt() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "http://quareto.example/terms";

        // No activity is registered for this VIEW intent yet, so nothing is started and the
        // no-suitable-application toast is shown instead.
        DocumentDisplayHelper.openDocument(activity, url);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_suitable_application_found_error_message),
                ShadowToast.getTextOfLatestToast());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "Browser";
        // Registering a ResolveInfo for an equal VIEW intent makes the package manager resolve the
        // URL, so the same call now starts an activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        DocumentDisplayHelper.openDocument(activity, url);
        // Lets any work posted by openDocument run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(url), opened.getData());
    }
}
