/*
 * Holds a required FilePath for a video source and gives equality based on its value. The
 * constructor throws NullPointerException on null, so later methods use the field without checks.
 */
package com.dravelin.common.storage.sources;

import com.dravelin.common.storage.FilePath;

abstract class $AutoValue_VideoSource extends VideoSource {

    public final FilePath filePath;

    public $AutoValue_VideoSource(
            FilePath filePath) {
        if (filePath == null) {
            throw new NullPointerException("Null filePath");
        }
        this.filePath = filePath;
    }

    @Override
    public FilePath filePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return "VideoSource{"
                + "filePath=" + filePath
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VideoSource with an equal filePath() matches, whatever its concrete class; a null o
        // fails instanceof and yields false.
        if (o instanceof VideoSource) {
            VideoSource that = (VideoSource) o;
            return this.filePath.equals(that.filePath());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the path's hash, so equal paths give
        // equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= filePath.hashCode();
        return h$;
    }

    public static class Builder extends VideoSource.Builder { }

}
