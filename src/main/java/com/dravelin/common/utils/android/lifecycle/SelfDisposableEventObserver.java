/*
 * Unwraps the events of a LiveData; whichever observer first calls getContentIfNotHandled takes
 * the content, so other observers of the same event get nothing.
 */
package com.dravelin.common.utils.android.lifecycle;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

/** Passes each event's content to the consumer once; events already handled are skipped. */
public class SelfDisposableEventObserver<T> implements Observer<SelfDisposableEvent<T>> {
    private final Consumer<T> consumer;

    public SelfDisposableEventObserver(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onChanged(SelfDisposableEvent<T> event) {
        if (event == null) {
            return;
        }
        T content = event.getContentIfNotHandled();
        // Null content also covers an event that was built with null.
        if (content != null) {
            consumer.accept(content);
        }
    }
}
