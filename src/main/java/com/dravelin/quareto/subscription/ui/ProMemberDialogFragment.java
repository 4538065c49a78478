/*
 * Builds a fixed informational dialog from string resources, using the activity as its context.
 * Its only button just dismisses it, with no back press, unlike AlertDialogFragment.
 */
package com.dravelin.quareto.subscription.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dravelin.quareto.R;

public class ProMemberDialogFragment extends DialogFragment {

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder
                (getActivity(), R.style.AlertDialogOverlay);
        materialAlertDialogBuilder.setTitle(R.string.pro_member_title);
        materialAlertDialogBuilder.setMessage(R.string.pro_member_message);
        // The button label is resolved now through getString, while the title and message are
        // passed as resource ids.
        materialAlertDialogBuilder.setPositiveButton(getString(R.string.pro_member_button),
                (dialog, which) -> dialog.dismiss());
        return materialAlertDialogBuilder.create();
    }
}
