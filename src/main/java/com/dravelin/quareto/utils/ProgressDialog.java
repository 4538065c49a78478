package com.dravelin.quareto.utils;

/**
 * A blocking progress dialog, as the screens hand it to ProgressDialogPresenter.
 */
public interface ProgressDialog {

    boolean isShowing();

    void show();

    void dismiss();
}
