package com.dravelin.analytics.delta_events;

/**
 * Exception for a schema that is not known.
 */
public class UnknownSchemaException extends Exception {
    /**
     * The error text is passed unchanged to Exception as the detail message.
     */
    public UnknownSchemaException(String error) {
        super(error);
    }
}
