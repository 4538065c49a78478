package com.dravelin.common.nn;

/** A neural network model could not be loaded; the model is not usable. */
public class ModelImportException extends Exception {
    public ModelImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
