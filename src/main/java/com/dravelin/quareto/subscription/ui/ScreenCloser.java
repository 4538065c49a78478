/*
 * UI action with no properties that closes the current screen by sending a back press to the
 * fragment's activity; its builder only builds.
 */
package com.dravelin.quareto.subscription.ui;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScreenCloser implements UiActionable {

    public static Builder builder() {
        return new AutoValue_ScreenCloser.Builder();
    }

    @AutoValue.Builder
    abstract public static class Builder {
        abstract public ScreenCloser build();
    }

    @Override
    public void perform(Fragment fragment) {
        // Requires the fragment to be attached, since getActivity is used without a null check.
        fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
