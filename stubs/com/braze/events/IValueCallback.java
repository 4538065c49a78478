package com.braze.events;

/**
 * Stand-in for the Braze SDK's value callback (com.braze:android-sdk-base).
 */
public interface IValueCallback<T> {
    void onSuccess(T value);

    void onError();
}
