package com.dravelin.common.analytics.delta;

import java.nio.ByteBuffer;

import org.apache.avro.Schema;

/**
 * Represents an object that is serializable to an avro datum.
 */
public interface Schemable {
    /**
     * @return the avro datum schema.
     */
    Schema schema();

    /**
     * Serialize the object.
     *
     * @return the serialized object
     */
    ByteBuffer serialize();
}
