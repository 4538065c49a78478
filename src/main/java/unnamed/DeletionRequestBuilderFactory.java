/*
 * Returns a new, empty measurement deletion request builder on each call.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestBuilderFactory {
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }
}
