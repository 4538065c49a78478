/*
 * Immutable mail model made through its Builder; EmailSender reads the three accessors into intent
 * extras.
 */
package com.dravelin.common.utils.android.models;

import androidx.annotation.Nullable;

/** An e-mail to hand to the user's mail app: one recipient, a subject and an optional body. */
public final class Email {
    private final String recipient;
    private final String subject;
    @Nullable private final String body;

    /**
     * Private, so build, with its recipient check, is the only way to create an Email.
     */
    private Email(String recipient, String subject, @Nullable String body) {
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }

    public String recipient() {
        return recipient;
    }

    public String subject() {
        return subject;
    }

    @Nullable
    public String body() {
        return body;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String recipient;
        /**
         * The subject defaults to empty, so it is never null unless setSubject(null) is called.
         */
        private String subject = "";
        @Nullable private String body;

        public Builder setRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * A null body leaves EXTRA_TEXT out of the intent.
         */
        public Builder setBody(@Nullable String body) {
            this.body = body;
            return this;
        }

        public Email build() {
            // Only the recipient is checked, and an empty string passes.
            if (recipient == null) {
                throw new IllegalStateException("Missing required property: recipient");
            }
            return new Email(recipient, subject, body);
        }
    }
}
