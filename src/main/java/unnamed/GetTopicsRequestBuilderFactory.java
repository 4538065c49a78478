/*
 * Returns a new, empty topics request builder on each call.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class GetTopicsRequestBuilderFactory {
    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
