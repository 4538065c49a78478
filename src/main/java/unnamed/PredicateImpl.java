/*
 * Empty implementation of the androidx Predicate interface, with no members.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateImpl implements Predicate {}
