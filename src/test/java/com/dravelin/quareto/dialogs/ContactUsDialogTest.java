/*
 * Shows `ContactUsDialog` on a bare `FragmentActivity` and drives its views directly. One test
 * checks when Send is enabled and what it sends. The other checks which taps dismiss the dialog.
 * Each test idles the main looper after showing or clicking, so the dialog's views exist and
 * dismissals have taken effect before the asserts.
 */
package com.dravelin.quareto.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dravelin.quareto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactUsDialogTest {
    @Test
    public void sendIsEnabledPastTheMinimumLengthAndMailsTheText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactUsDialog dialog = ContactUsDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "contact_us");
        // `show()` only commits the transaction, so the looper must run before `getDialog()` has
        // views to find.
        ShadowLooper.idleMainLooper();

        EditText text = dialog.getDialog().findViewById(R.id.report_bug_edit_text);
        Button send = dialog.getDialog().findViewById(R.id.send_button);
        // Uses the app's own feedback-length integer as the boundary instead of a fixed number.
        int limit = activity.getResources().getInteger(R.integer.rate_us_max_feedback_length);

        // The raw text is limit + 4 characters long, but only limit − 1 are non-blank. For
        // example, with a limit of 10 the text is 14 characters, yet Send stays disabled. Padding
        // therefore must not count toward the length.
        text.setText("  " + "x".repeat(limit - 1) + "   ");
        assertFalse(send.isEnabled());
        String feedback = "The sky tool is great";
        text.setText(feedback);
        assertTrue(send.isEnabled());

        // Clicking Send should start an `ACTION_SENDTO` mail intent carrying the typed text and
        // the support address, then dismiss the dialog.
        send.performClick();
        ShadowLooper.idleMainLooper();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(feedback, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(new String[]{activity.getString(R.string.support_email_address)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tappingTheCardKeepsTheTextAndTappingAroundItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactUsDialog dialog = ContactUsDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "contact_us");
        ShadowLooper.idleMainLooper();

        EditText text = dialog.getDialog().findViewById(R.id.report_bug_edit_text);
        text.setText("The sky tool is great");
        ((View) text.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());
        assertEquals("The sky tool is great", text.getText().toString());

        // A tap on `content_view`, the area around the card, dismisses the dialog.
        dialog.getDialog().findViewById(R.id.content_view).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
