/*
 * Starts a web trigger registration request builder from a list of trigger parameters and the top
 * origin URI, both passed unchanged to the constructor.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationRequestBuilderFactory {
    public static WebTriggerRegistrationRequest.Builder
            newWebTriggerRegistrationRequestBuilder(List list, Uri topOriginUri) {
        return new WebTriggerRegistrationRequest.Builder(list, topOriginUri);
    }
}
