/*
 * Reads the total memory from the kernel's meminfo file through one shared instance; the
 * package-private constructor allows another path, and each call reads the file again.
 */
package com.dravelin.common.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import timber.log.Timber;

/** The device's memory, as the kernel reports it. */
public final class MemoryInfo {
    private static final MemoryInfo INSTANCE = new MemoryInfo("/proc/meminfo");

    private final String memInfoPath;

    MemoryInfo(String memInfoPath) {
        this.memInfoPath = memInfoPath;
    }

    public static MemoryInfo getInstance() {
        return INSTANCE;
    }

    /** Total memory in kilobytes (the MemTotal line), or -1 when unknown. */
    public long getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader(memInfoPath))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // Keeps only the digits, so "MemTotal:  3891200 kB" becomes 3891200 and the
                    // unit is dropped.
                    return Long.parseLong(line.replaceAll("[^0-9]", ""));
                }
            }
        } catch (IOException | NumberFormatException e) {
            // Failures are logged rather than thrown and fall through to -1.
            Timber.w(e, "Cannot read %s", memInfoPath);
        }
        return -1;
    }
}
