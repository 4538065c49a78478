/*
 * Holds the help list for HelpFragment. It loads the list from the repository on the first request
 * and returns the same list after that. It also keeps a flag, true at start, that HelpFragment
 * clears when it first shows the error dialog.
 */
package com.dravelin.quareto.help.view;

import androidx.lifecycle.ViewModel;

import com.dravelin.quareto.help.model.HelpItem;
import com.dravelin.quareto.help.repository.HelpItemsRepository;

import java.util.List;

import javax.inject.Inject;

public class HelpViewModel extends ViewModel {
    public final HelpItemsRepository repository;
    /**
     * Null means not loaded yet; there is no refresh once the list is set.
     */
    public List<HelpItem> helpItems = null;
    public boolean errorDialogPending = true;

    @Inject
    public HelpViewModel(HelpItemsRepository repository) {
        this.repository = repository;
    }

    public List<HelpItem> getHelpItems() {
        if (helpItems == null) {
            helpItems = repository.getHelpItems();
        }
        return helpItems;
    }

    public void setErrorDialogPending(boolean errorDialogPending) {
        this.errorDialogPending = errorDialogPending;
    }

    public boolean isErrorDialogPending() {
        return errorDialogPending;
    }
}
