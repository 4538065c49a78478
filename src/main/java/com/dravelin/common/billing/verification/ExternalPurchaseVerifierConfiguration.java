/*
 * Holds the settings for verifying purchases with an external server: the package, product, app
 * version code, client id, server URL, public key and API key. Every field except serverUrl is
 * final. getServerUrl adds a trailing "/" the first time it runs and stores the result, so later
 * calls return the same string.
 */
package com.dravelin.common.billing.verification;

public class ExternalPurchaseVerifierConfiguration {
    public final String packageName;
    public final String productId;
    public final long appVersionCode;
    public final String clientId;
    /**
     * Not final because getServerUrl rewrites it.
     */
    public String serverUrl;
    public final byte[] publicKey;
    public final String apiKey;

    public ExternalPurchaseVerifierConfiguration(
            String packageName,
            String productId,
            long appVersionCode,
            String clientId,
            String serverUrl,
            byte[] publicKey,
            String apiKey) {
        this.packageName = packageName;
        this.productId = productId;
        this.appVersionCode = appVersionCode;
        this.clientId = clientId;
        this.serverUrl = serverUrl;
        this.publicKey = publicKey;
        this.apiKey = apiKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public String getServerUrl() {
        if (!serverUrl.endsWith("/")) {
            serverUrl += "/";
        }

        return serverUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public long getAppVersionCode() {
        return appVersionCode;
    }
}
