/*
 * Copies an array into an unmodifiable list, rejecting null elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListFactory {
    public static List toUnmodifiableList(Object[] args) {
        // Presized to the array length, so an empty array yields an empty list.
        ArrayList arrayList = new ArrayList(args.length);
        for (Object obj : args) {
            // A null element throws before any list is returned.
            Objects.requireNonNull(obj);
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
