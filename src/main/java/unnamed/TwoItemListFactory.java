/*
 * Builds an unmodifiable two-item list in argument order; a null argument throws.
 */
package unnamed;

import java.util.List;

public final class TwoItemListFactory {
    public static List twoItemList(Object item1, Object item2) {
        return ImmutableListFactory.toUnmodifiableList(new Object[]{item1, item2});
    }
}
