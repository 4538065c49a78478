/*
 * Immutable description of an alert to show. A builder collects the title, message and cancelable
 * flag, and perform turns them into an AlertDialogFragment shown over the given fragment.
 */
package com.dravelin.quareto.subscription.ui;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

@AutoValue
@Immutable
public abstract class AlertDialogShower implements UiActionable {

    /**
     * build on the returned builder throws IllegalStateException if any of the three properties
     * was never set.
     */
    public static Builder builder() {
        return new AutoValue_AlertDialogShower.Builder();
    }

    @AutoValue.Builder
    abstract public static class Builder {
        abstract public AlertDialogShower build();
        abstract public Builder setTitle(String title);
        abstract public Builder setMessage(String message);
        abstract public Builder setCancelable(boolean cancelable);
    }

    @Override
    public void perform(Fragment fragment) {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.configure(getTitle(), getMessage(), isCancelable());
        // The child fragment manager ties the dialog to the given fragment's lifecycle, and the
        // tag allows the dialog to be looked up later.
        alertDialogFragment.show(fragment.getChildFragmentManager(), "SubscriptionAlertDialog");
    }

    abstract public boolean isCancelable();
    abstract public String getMessage();
    abstract public String getTitle();
}
