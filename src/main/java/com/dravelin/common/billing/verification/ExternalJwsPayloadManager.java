package com.dravelin.common.billing.verification;

import androidx.annotation.NonNull;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Validates JWS payloads returned by the verification server.
 */
public class ExternalJwsPayloadManager {
    /**
     * Used to allow the clients to correct minor discrepancies of their device's clock. Only used
     * when verifying received JWT. One day should suffice
     */
    public static final long ALLOWED_CLOCK_SKEW_SECONDS = TimeUnit.DAYS.toSeconds(1);

    public final int clampSubscriptionExpireInSeconds(JwsServerValidationResponsePayload payload) {
        final Integer subscriptionExpiresInSeconds = payload.getSubscriptionExpireInSeconds();
        final int maxSubscriptionLength = (int) TimeUnit.DAYS.toSeconds(60);

        if (subscriptionExpiresInSeconds == null || subscriptionExpiresInSeconds >=
                maxSubscriptionLength) {
            return maxSubscriptionLength;
        } else {
            return subscriptionExpiresInSeconds;
        }
    }

    public final JwtParser createJwtParser(byte[] publicKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKey);
        PublicKey createdPublicKey = factory.generatePublic(keySpec);
        return Jwts.parserBuilder()
                .setAllowedClockSkewSeconds(ALLOWED_CLOCK_SKEW_SECONDS)
                .setSigningKey(createdPublicKey)
                .build();
    }

    // Check that the installation id provided in the payload matches the device installation id.
    public final boolean isInstallationIdValid(
            JwsServerValidationResponsePayload payload,
            String deviceInstallationId) {
        final String payloadInstallationId = payload.getInstallationId();
        if (payloadInstallationId == null) {
            Timber.tag("\ua000").d("Payload has no installation id.");
            return false;
        }

        if (payload.getRefreshCacheInSeconds() == null) {
            Timber.tag("\ua000").d("Payload has no exp.");
            return false;
        }

        if (payload.getClientTimestampSeconds() == null) {
            Timber.tag("\ua000").d("Payload has no client timestamp.");
            return false;
        }

        if (!payloadInstallationId.equals(deviceInstallationId)) {
            String message = "Discrepancy in device installation id (" +
                    deviceInstallationId + ") and payload installation id (" +
                    payloadInstallationId + ").";
            Timber.tag("\ua000").d(message);
            return false;
        }

        return true;
    }

    /**
     * Returns true if payload is no longer valid. Will be true if time discrepancy is detected.
     */
    public final boolean isPayloadExpired(JwsServerValidationResponsePayload payload,
                                     String userToken, long nowInSeconds) {
        // Check that the token matches the user token.
        if (!userToken.equals(payload.getToken())) {
            String message = "Discrepancy in payload token and client token.";
            Timber.tag("\ua000").d(message);
            return true;
        }

        // Verify payload creation time isn't in the future.
        final int payloadCreateTimeInSeconds = payload.getClientTimestampSeconds();
        if (payloadCreateTimeInSeconds > nowInSeconds) {
            String message = "Time discrepancy: payload creation time is in the future" +
                    " (current device time: " + nowInSeconds + ". " +
                    "Payload creation time: " + payloadCreateTimeInSeconds +
                    ").";
            Timber.tag("\ua000").d(message);
            return true;
        }

        //date as number of seconds
        int expirationDateInSeconds = payloadCreateTimeInSeconds +
                clampSubscriptionExpireInSeconds(payload);

        return nowInSeconds > expirationDateInSeconds;
    }

    /**
     * Returns true if payload should only be used as a cached value, and should be replaced with
     * a more recent payload as soon as possible.
     */
    public boolean isRefreshCacheExpired(JwsServerValidationResponsePayload payload, long nowInSeconds) {
        Integer jwsCreationTime = payload.getClientTimestampSeconds();
        Integer refreshCacheTimeInSeconds = payload.getRefreshCacheInSeconds();

        return jwsCreationTime != null && refreshCacheTimeInSeconds != null &&
                nowInSeconds > jwsCreationTime + refreshCacheTimeInSeconds;
    }

    /**
     * Parses a given JSON Web Signature. When parsing and validating, it validates the given public
     * key was used to sign it and that its content is legal.
     *
     * @param jws The JSON Web Signature to validate.
     * @param publicKey The public key to use to validate the signature.
     * @param userToken The user token to ensure it matches the payload user token.
     * @param deviceInstallationId A unique installation id for the user's device.
     * @param nowSeconds Current time in seconds. Used to ensure the JWS is still valid.
     */
    @NonNull
    public PayloadValidationResult validateJws(String jws, byte[] publicKey, String userToken,
                                        String deviceInstallationId, long nowSeconds) {
        Claims claims;
        try {
            JwtParser jwtParser = createJwtParser(publicKey);
            claims = jwtParser.parseClaimsJws(jws).getBody();
        } catch (GeneralSecurityException e) {
            Timber.tag("\ua000").f(e, "Failure.");
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        } catch (ExpiredJwtException e) {
            claims = e.getClaims();
        } catch (JwtException e) {
            Timber.tag("\ua000").f(e, "Failed.");
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        }

        JwsServerValidationResponsePayload payload =
                JwsServerValidationResponsePayloadKt.fromClaims(claims);

        if (!isInstallationIdValid(payload, deviceInstallationId)) {
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        }

        if (isPayloadExpired(payload, userToken, nowSeconds)) {
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.EXPIRED, payload);
        }

        return new PayloadValidationResult(PayloadValidationResult.ValidationResult.VALID, payload);
    }

    public static class PayloadValidationResult {
        public enum ValidationResult {
            VALID,
            EXPIRED,
            ILLEGAL
        }

        public JwsServerValidationResponsePayload payload;

        @NonNull
        public final ValidationResult validationResult;

        public PayloadValidationResult(@NonNull ValidationResult validationResult) {
            this.validationResult = validationResult;
        }

        public PayloadValidationResult(@NonNull ValidationResult validationResult,
                                JwsServerValidationResponsePayload payload) {
            this(validationResult);
            this.payload = payload;
        }

        public JwsServerValidationResponsePayload getPayload() {
            return payload;
        }

        @NonNull
        public ValidationResult getValidationResult() {
            return validationResult;
        }

        public boolean isValid() {
            return validationResult.equals(ValidationResult.VALID);
        }
    }
}
