package com.dravelin.common.utils.media.models;

/** An image that can't be read or decoded. */
public class ImageException extends Exception {
    public ImageException(String message) {
        super(message);
    }

    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
