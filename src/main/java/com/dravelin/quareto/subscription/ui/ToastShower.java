/*
 * A UiActionable that shows a string resource as a toast; the factories fix the length,
 * LENGTH_SHORT for success and LENGTH_LONG for errors, and perform shows it in the given
 * fragment's context.
 */
package com.dravelin.quareto.subscription.ui;

import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/**
 * Shows a toast: short for a success, long for an error.
 */
public final class ToastShower implements UiActionable {
    @StringRes public final int messageResId;
    public final int duration;

    /**
     * Private so the duration comes only from the two factories.
     */
    private ToastShower(@StringRes int messageResId, int duration) {
        this.messageResId = messageResId;
        this.duration = duration;
    }

    public static ToastShower success(@StringRes int messageResId) {
        return new ToastShower(messageResId, Toast.LENGTH_SHORT);
    }

    public static ToastShower error(@StringRes int messageResId) {
        return new ToastShower(messageResId, Toast.LENGTH_LONG);
    }

    @Override
    public void perform(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so perform has to run while it
        // is.
        Toast.makeText(fragment.requireContext(), messageResId, duration).show();
    }
}
