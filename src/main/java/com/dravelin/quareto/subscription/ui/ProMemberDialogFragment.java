package com.dravelin.quareto.subscription.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Fixed dialog built only from resources; it takes no arguments.
 */
public class ProMemberDialogFragment extends DialogFragment {

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder
                (getActivity(), 2131952087);
        materialAlertDialogBuilder.setTitle(2131886780);
        materialAlertDialogBuilder.setMessage(2131886779);
        // The positive button only dismisses the dialog.
        materialAlertDialogBuilder.setPositiveButton(getString(2131886135),
                (dialog, which) -> dialog.dismiss());
        return materialAlertDialogBuilder.create();
    }
}
