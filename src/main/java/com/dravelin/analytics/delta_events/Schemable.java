package com.dravelin.analytics.delta_events;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;

/**
 * Represents an object that is serializable to an avro datum.
 */
public interface Schemable {
    /**
     * @return the avro datum schema.
     */
    Schema getSchema();

    /**
     * Serialize the object.
     *
     * @return the serialized object
     */
    ByteBuffer toByteBuffer() throws IOException;
}
