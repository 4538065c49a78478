/*
 * Builds a support email whose recipient and subject come from string resources and whose body is
 * the given text, and hands it to EmailSender; when no activity can take it, the failure is logged
 * and a long toast is shown instead of throwing.
 */
package com.dravelin.quareto.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import com.dravelin.common.utils.android.EmailSender;
import com.dravelin.common.utils.android.models.Email;
import com.dravelin.quareto.R;

import timber.log.Timber;

/** Opens the user's mail app on a message to support. */
public final class EmailUtils {
    private EmailUtils() {
    }

    public static Email createSupportEmail(Context context, String text) {
        return Email.builder()
                .setRecipient(context.getString(R.string.support_email_address))
                .setSubject(context.getString(R.string.support_email_subject))
                .setBody(text)
                .build();
    }

    /** With no mail app a toast says so. */
    public static void sendSupportEmail(Context context, String text) {
        try {
            EmailSender.send(context, createSupportEmail(context, text));
        } catch (ActivityNotFoundException e) {
            Timber.tag("EmailUtils").w(e, "No email activity found");
            Toast.makeText(context, R.string.error_email_app_not_found, Toast.LENGTH_LONG).show();
        }
    }
}
