/*
 * Wraps one element into an unmodifiable one-item list; a null element throws.
 */
package unnamed;

import java.util.List;

public final class SingletonListFactoryFive {
    public static List singletonList(Object o) {
        return ImmutableListFactory.toUnmodifiableList(new Object[]{o});
    }
}
