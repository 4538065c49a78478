/*
 * Gives callers a fresh, empty ad data builder to fill in.
 */
package unnamed;

import android.adservices.common.AdData;

public final class AdDataBuilderFactory {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }
}
