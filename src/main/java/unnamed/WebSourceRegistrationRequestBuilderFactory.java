/*
 * Starts a web source registration request builder from a list of source parameters and the top
 * origin URI, both passed unchanged to the constructor.
 */
package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRegistrationRequestBuilderFactory {
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
            List list, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(list, topOriginUri);
    }
}
