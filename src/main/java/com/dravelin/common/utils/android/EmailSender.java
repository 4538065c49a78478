/*
 * Turns an Email into an ACTION_SENDTO intent that send starts from any context; createIntent is
 * public so callers can check or start the intent themselves.
 */
package com.dravelin.common.utils.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravelin.common.utils.android.models.Email;

/** Hands an {@link Email} to the user's mail app. */
public final class EmailSender {
    private EmailSender() {
    }

    public static Intent createIntent(Email email) {
        // The bare mailto: data limits the choice to mail apps, and the recipient goes into
        // EXTRA_EMAIL as a one-element array.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email.recipient()});
        intent.putExtra(Intent.EXTRA_SUBJECT, email.subject());
        if (email.body() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, email.body());
        }
        return intent;
    }

    /**
     * Starts the mail app.
     *
     * @throws ActivityNotFoundException when no mail app is installed.
     */
    public static void send(Context context, Email email) {
        Intent intent = createIntent(email);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
