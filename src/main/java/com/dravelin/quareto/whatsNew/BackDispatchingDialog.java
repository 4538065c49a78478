package com.dravelin.quareto.whatsNew;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDialog;

/**
 * An AppCompatDialog whose back press goes through an {@link OnBackPressedDispatcher}, as newer
 * AppCompat dialogs do; without callbacks it closes as usual.
 */
public class BackDispatchingDialog extends AppCompatDialog {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    public BackDispatchingDialog(Context context, int theme) {
        super(context, theme);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
