package com.dravelin.quareto.edit;

/**
 * Decides when to ask the user to rate the app, counted by completed exports, and handles the
 * answer.
 */
public interface RateUsDialogManager {
    boolean shouldShowRateDialog();

    /** The user chose to rate: the store page opens and the prompt is done. */
    void openStoreRating();

    /** The user closed the prompt: it is done too. */
    void onRateDialogDismissed();
}
