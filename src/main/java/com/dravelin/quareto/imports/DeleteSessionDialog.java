/*
 * Confirmation dialog for deleting the selected sessions, which reads the selection count from the
 * activity-scoped ImportViewModel when the dialog is built. A count of exactly one gets the
 * singular texts. Every other count, zero included, gets the plural title with the count formatted
 * in. Either confirm button calls the view model's delete action, while the keep buttons only
 * close the dialog.
 */
package com.dravelin.quareto.imports;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.quareto.R;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class DeleteSessionDialog extends DaggerDialogFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public ImportViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched in onCreate, which runs before onCreateDialog, so it is ready
        // when the count is read.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ImportViewModel
                .class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The count is read once, so the text does not follow selection changes made while the
        // dialog is open.
        final int itemsCount = viewModel.getSelectedCount();

        AlertDialog.Builder dialog = new MaterialAlertDialogBuilder(getContext(),
                R.style.AlertDialogTheme);

        if (itemsCount == 1) {
            dialog.setTitle(R.string.delete_session_dialog_delete_one_title);
            dialog.setMessage(R.string.delete_session_dialog_delete_one_text);
            dialog.setPositiveButton(R.string.delete_session_dialog_delete, this::onConfirmDeleteOne);
            // An empty listener still shows the button, and pressing it just dismisses the dialog.
            dialog.setNegativeButton(R.string.delete_session_dialog_keep, (dialogInterface, which) -> {});
        } else {
            dialog.setTitle(getResources().getString(R.string.delete_session_dialog_delete_many_title,
                    itemsCount));
            dialog.setMessage(R.string.delete_session_dialog_delete_many_text);
            dialog.setPositiveButton(R.string.delete_session_dialog_delete_many_yes, this::onConfirmDeleteMany);
            dialog.setNegativeButton(R.string.delete_session_dialog_delete_many_no, (dialogInterface, which) -> {});
        }

        return dialog.create();
    }

    public final void onConfirmDeleteOne(DialogInterface dialogInterface, int i) {
        viewModel.onDeleteClicked();
    }

    public final void onConfirmDeleteMany(DialogInterface dialogInterface, int i) {
        viewModel.onDeleteClicked();
    }
}
