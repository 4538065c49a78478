/*
 * Checks a signed JWS against an RSA public key and turns its claims into a payload. It then
 * checks the payload's required fields and installation id, and finally its token and age.
 * verifyJws runs these steps in that order. A bad key, signature or parse gives ILLEGAL with no
 * payload, as does a failed field or id check. A token mismatch or an age past the limit gives
 * EXPIRED with the payload. A JWT whose own expiry has passed is still checked rather than
 * rejected. isPastExpiry is a separate check based on the payload's exp that verifyJws does not
 * call.
 */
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
 * Performs low-level JWS verification and payload validation.
 */
public class ValidatricksJwsPayloadManager {
    /**
     * One day of tolerance (86,400 seconds) that the parser allows when comparing time-based
     * claims such as exp with the clock.
     */
    public static final long CLOCK_SKEW_SECONDS = TimeUnit.DAYS.toSeconds(1);

    /**
     * The payload value can only lower the 60-day ceiling of 5,184,000 seconds. A payload value of
     * 3,600 gives 3,600, while 10,000,000 or null gives 5,184,000.
     */
    public final int getMaxTokenAgeSeconds(ValidatricksPayload validatricksPayload) {
        // 60 days
        int maxTokenAgeSeconds = 60 * 24 * 60 * 60;
        Integer payloadMaxTokenAgeSeconds = validatricksPayload.getMaxTokenAge();
        if (payloadMaxTokenAgeSeconds != null && payloadMaxTokenAgeSeconds < maxTokenAgeSeconds) {
            maxTokenAgeSeconds = payloadMaxTokenAgeSeconds;
        }
        return maxTokenAgeSeconds;
    }

    public final JwtParser createJwtParser(byte[] publicKeyByteArray) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The bytes must be an X.509 SubjectPublicKeyInfo encoding of an RSA key, or
        // generatePublic throws InvalidKeySpecException, which verifyJws turns into ILLEGAL.
        X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(publicKeyByteArray);
        PublicKey publicKey = keyFactory.generatePublic(encodedKeySpec);
        return Jwts.parserBuilder()
                .setAllowedClockSkewSeconds(CLOCK_SKEW_SECONDS)
                .setSigningKey(publicKey)
                .build();
    }

    /**
     * Checks that installation id, exp and client timestamp are all present and that the id
     * matches the device's. isPayloadExpired unboxes the client timestamp, so verifyJws must call
     * this method first.
     */
    public final boolean validateInstallationId(
            ValidatricksPayload payload,
            String installationId
    ) {
        String payloadInstallationId = payload.getInstallationId();

        if (payloadInstallationId == null) {
            Timber.tag("\ua000")
                    .d("Payload has no installation id.");
            return false;
        }

        if (payload.getExp() == null) {
            Timber.tag("\ua000")
                    .d("Payload has no exp.");
            return false;
        }

        if (payload.getClientTimestamp() == null) {
            Timber.tag("\ua000")
                    .d("Payload has no client timestamp.");
            return false;
        }

        // equals is called on the payload's id, so a null device installationId simply fails the
        // match.
        if (!payloadInstallationId.equals(installationId)) {
            String errorMsg = String.format("Discrepancy in device installation id (%s) and payload installation id (%s).",
                    installationId, payloadInstallationId);
            Timber.tag("\ua000").d(errorMsg);
            return false;
        }

        return true;
    }

    public final boolean isPayloadExpired(
            ValidatricksPayload payload,
            String clientToken,
            long currentTime
    ) {
        // A token mismatch is reported as expired, not illegal, so the caller still receives the
        // payload.
        if (!clientToken.equals(payload.getToken())) {
            // Token SHOULD always match.
            String errorMsg = String.format("Discrepancy in payload token (%s) and client token (%s).",
                    payload.getToken(), clientToken);
            Timber.tag("\ua000").d(errorMsg);
            return true;
        }

        Integer payloadCreationTime = payload.getClientTimestamp();
        if (payloadCreationTime > currentTime) {
            // Payload is created in the future
            String errorMsg = "Time discrepancy: payload creation time is in the future " +
                    "(current device time: " + currentTime + ". Payload creation time: " + payloadCreationTime + ").";
            Timber.tag("\ua000").d(errorMsg);
            return true;
        }

        // currentTime must use the same unit as the client timestamp, seconds here. With creation
        // 1,000 and a 3,600 limit, a currentTime of 4,600 is not expired but 4,601 is.
        int maxTokenAgeSeconds = getMaxTokenAgeSeconds(payload);
        return currentTime > payloadCreationTime + maxTokenAgeSeconds;
    }

    /**
     * Returns whether the payload is past its suggested expiration time, based on payload.exp.
     */
    public boolean isPastExpiry(ValidatricksPayload payload, long currentTime) {
        // If either field is missing the result is false. With creation 1,000 and exp 500, a
        // currentTime of 1,501 is past expiry but 1,500 is not.
        Integer creationTime = payload.getClientTimestamp();
        Integer expDuration = payload.getExp();

        return (creationTime != null && expDuration != null && creationTime + expDuration < currentTime);
    }

    @NonNull
    public PayloadValidationResult verifyJws(
            String jws,
            byte[] validatricksPublicKeyBytes,
            String clientToken,
            String installationId,
            long currentTime
    )
    {
        Claims payloadClaims;
        try {
            JwtParser jwtParser = createJwtParser(validatricksPublicKeyBytes);
            // The parser rejects a token whose signature does not verify with the given key.
            payloadClaims = jwtParser.parseClaimsJws(jws).getBody();
        } catch (GeneralSecurityException e) {
            Timber.tag("\ua000").e(e, "Failure.");
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        } catch (ExpiredJwtException exception) {
            // If JWT expires we should still keep the payload
            payloadClaims = exception.getClaims();
        } catch (JwtException exception) {
            // This catch covers any other JwtException, such as a bad signature or a malformed
            // token. ExpiredJwtException is a subclass, so its catch must stay above this one.
            Timber.tag("\ua000").e(exception, "Failed.");
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        }

        ValidatricksPayload payload = ValidatricksPayloadKt.toValidatricksPayload(payloadClaims);
        // The field and id checks come before the age check, and failing them gives a result with
        // no payload.
        if (!validateInstallationId(payload, installationId)) {
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
        }

        if (isPayloadExpired(payload, clientToken, currentTime)) {
            return new PayloadValidationResult(PayloadValidationResult.ValidationResult.EXPIRED, payload);
        }

        return new PayloadValidationResult(PayloadValidationResult.ValidationResult.VALID, payload);
    }

    /**
     * payload stays null when the one-argument constructor is used, as verifyJws does for every
     * ILLEGAL result.
     */
    public static class PayloadValidationResult {
        public ValidatricksPayload payload;
        @NonNull
        public final ValidationResult result;

        public PayloadValidationResult(@NonNull ValidationResult result) {
            this.result = result;
        }

        public PayloadValidationResult(
                @NonNull ValidationResult result,
                ValidatricksPayload validatricksPayload
        )
        {
            this(result);
            payload = validatricksPayload;
        }

        public ValidatricksPayload getPayload() {
            return payload;
        }

        @NonNull
        public ValidationResult getResult() {
            return result;
        }

        /**
         * Only VALID counts, so EXPIRED is not valid even though it carries a payload.
         */
        public boolean isValid() {
            return result.equals(ValidationResult.VALID);
        }

        public enum ValidationResult {
            VALID,
            /**
             * Installation id matches, but the token doesn't match or the payload is too old or from the future.
             */
            EXPIRED,
            /**
             * Returned when the key, parsing or signature fails, or when a required field is
             * missing or the installation id differs.
             */
            ILLEGAL
        }
    }
}
