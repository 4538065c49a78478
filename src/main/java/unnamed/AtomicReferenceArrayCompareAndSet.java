/*
 * Compare-and-set on one slot of an atomic reference array, returning whether this call installed
 * the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicReferenceArrayCompareAndSet {
    public static boolean casArrayElement(
            AtomicReferenceArray array, int index, Object expected, Object sequence) {
        // Retries while the slot still holds expected by identity (!=, not equals), and gives up
        // once another reference is present.
        while (true) {
            if (array.compareAndSet(index, expected, sequence)) {
                return true;
            }
            if (array.get(index) != expected) {
                return false;
            }
        }
    }
}
