/*
 * Holds an immutable pair of a relative path string and a StorageType, both required, with
 * equality based on the values of the two fields. The constructor rejects null for either field,
 * so the accessors, equals and hashCode can dereference both without checks.
 */
package com.dravelin.common.storage;

abstract class $AutoValue_FilePath extends FilePath {

    public final String relativePath;
    public final StorageType storageType;

    public $AutoValue_FilePath(
            String relativePath,
            StorageType storageType) {
        // Each argument is checked before its field is set, and a failing check throws
        // NullPointerException with a message that names the field.
        if (relativePath == null) {
            throw new NullPointerException("Null relativePath");
        }
        this.relativePath = relativePath;
        if (storageType == null) {
            throw new NullPointerException("Null storageType");
        }
        this.storageType = storageType;
    }

    @Override
    public String relativePath() {
        return relativePath;
    }

    @Override
    public StorageType storageType() {
        return storageType;
    }

    @Override
    public String toString() {
        return "FilePath{"
                + "relativePath=" + relativePath + ", "
                + "storageType=" + storageType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FilePath with equal relativePath() and storageType() matches, whatever its concrete
        // class; a null o fails instanceof and yields false.
        if (o instanceof FilePath) {
            FilePath that = (FilePath) o;
            return (this.relativePath.equals(that.relativePath()))
                    && (this.storageType.equals(that.storageType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow just wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= relativePath.hashCode();
        h$ *= 1000003;
        h$ ^= storageType.hashCode();
        return h$;
    }

    public static class Builder extends FilePath.Builder { }

}
