package com.dravelin.common.ui;

import androidx.annotation.Nullable;

/** Shows and hides a progress indicator for {@link ProgressController}. */
public interface ProgressPresenter {
    /** True while shown or while a show is pending. */
    boolean isActive();

    boolean isShowing();

    void show();

    void hide();

    void setVisibilityCallback(@Nullable VisibilityCallback callback);

    interface VisibilityCallback {
        void onVisibilityChanged(boolean visible);
    }
}
