/*
 * Empty class implementing the current time provider interface, with no members.
 */
package unnamed;

import com.dravelin.common.timer.CurrentTimeProvider;

public final class CurrentTimeProviderImpl implements CurrentTimeProvider {}
