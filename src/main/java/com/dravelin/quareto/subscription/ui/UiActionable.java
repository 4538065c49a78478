package com.dravelin.quareto.subscription.ui;

import androidx.fragment.app.Fragment;

/**
 * A one-off UI effect that the view model posts and the subscription screen performs.
 */
public interface UiActionable {
    void perform(Fragment fragment);
}
