/*
 * Builds an OkHttp certificate pinner that requires hosts matching one wildcard pattern to present
 * a certificate chain containing a key with the single SHA-256 pin given.
 */
package com.dravelin.common.billing.verification;

import okhttp3.CertificatePinner;

public final class ExternalPurchaseVerifierUtils {
    public static CertificatePinner createCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("*.billing-service.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .build();
    }
}
