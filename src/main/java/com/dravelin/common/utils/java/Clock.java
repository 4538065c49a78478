package com.dravelin.common.utils.java;

/** The time source, replaceable in tests. */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
