/*
 * Shows a Material alert dialog whose title, message and cancelable flag are read back from the
 * fragment arguments that configure stores. configure must run before the fragment is shown,
 * because onCreateDialog reads getArguments without a null check. The single positive button
 * forwards a back press to the hosting activity rather than only closing the dialog.
 */
package com.dravelin.quareto.subscription.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dravelin.quareto.R;

public class AlertDialogFragment extends DialogFragment {
    /**
     * Positive-button callback; the dialog and button index are ignored. It does nothing once the
     * fragment is detached and getActivity returns null.
     */
    private void navigateBack(DialogInterface dialogInterface, int i) {
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Keeping the values in the arguments Bundle, not in fields, lets them survive the system
     * recreating the fragment.
     */
    public void configure(String title, String message, boolean cancelable) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putBoolean("cancelable", cancelable);
        setArguments(arguments);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A false flag stops back presses and outside taps from dismissing the dialog; an absent
        // key also reads as false.
        setCancelable(getArguments().getBoolean("cancelable"));

        return new MaterialAlertDialogBuilder(getContext(), R.style.BillingAlertDialog)
                .setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("message"))
                .setPositiveButton(getContext().getString(R.string.billing_ok), this::navigateBack)
                .create();
    }
}
