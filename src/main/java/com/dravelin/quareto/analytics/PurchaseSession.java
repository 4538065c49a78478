/*
 * Holds the current purchase session in static fields that all callers share, guarded by one lock.
 * startSession clears earlier data and stamps a new id, start time and source. Setters then fill
 * in offer details and any billing error. getSessionState copies everything into an immutable
 * PurchaseSessionState and computes the duration at that moment. clearSession resets the fields.
 * The injectable instance carries no state of its own.
 */
package com.dravelin.quareto.analytics;

import com.dravelin.common.billing.BillingResponseCode;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.utils.ULID;
import com.dravelin.quareto.utils.Uptime;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds data on the purchase session.
 */
@Singleton
public final class PurchaseSession {
    public static String sessionId;
    public static String currency;
    public static String offerId;
    public static BigDecimal price;
    public static long sessionStart;
    public static Integer errorCode;
    public static String source;

    /**
     * Every read and write of the static fields goes through this one monitor, so a snapshot never
     * mixes values from two updates.
     */
    public static final Object lock = new Object();

    /**
     * Holds the current state of a purchase session.
     */
    public static class PurchaseSessionState {
        public final String sessionId;
        public final String currency;
        public final String offerId;
        public final BigDecimal price;
        public final long sessionDuration;
        public final Integer errorCode;
        public final String source;

        public PurchaseSessionState(String sessionId, String currency, String offerId,
                                    BigDecimal price, long sessionStart, Integer errorCode,
                                    String source) {
            this.sessionId = sessionId;
            this.currency = currency;
            this.offerId = offerId;
            this.price = price;
            // The duration is fixed when the snapshot is made, by subtracting the start from the
            // current uptime; it does not grow afterwards.
            this.sessionDuration = Uptime.now() - sessionStart;
            this.errorCode = errorCode;
            this.source = source;
        }

        public String getCurrency() {
            return currency;
        }

        @BillingResponseCode
        public int getErrorCode() {
            // The error code is optional, so callers must check hasErrorCode first; otherwise this
            // throws a RuntimeException.
            if (!hasErrorCode()) {
                throw new RuntimeException("There is no error code!");
            }
            return errorCode;
        }

        public String getOfferId() {
            return offerId;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public long getSessionDuration() {
            return sessionDuration;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSource() {
            return source;
        }

        public boolean hasSessionId() {
            return sessionId != null;
        }

        public boolean hasErrorCode() {
            return errorCode != null;
        }

        @Override
        public String toString() {
            return "PurchaseSessionState{" +
                    "sessionId='" + sessionId + '\'' +
                    ", currency='" + currency + '\'' +
                    ", offerId='" + offerId + '\'' +
                    ", price=" + price +
                    ", sessionDuration=" + sessionDuration +
                    ", errorCode=" + errorCode +
                    ", source='" + source + '\'' +
                    '}';
        }
    }

    @Inject
    public PurchaseSession() {
        // Do nothing
    }

    public static void clearSession() {
        synchronized (lock) {
            sessionId = null;
            price = null;
            currency = null;
            offerId = null;
            errorCode = null;
            source = null;
            sessionStart = 0;
        }
    }

    /**
     * Builds the snapshot while holding the lock, so all seven values come from the same moment.
     */
    public static PurchaseSessionState getSessionState() {
        synchronized (lock) {
            return new PurchaseSessionState(sessionId, currency, offerId, price, sessionStart,
                    errorCode, source);
        }
    }

    public static void startSession(String source) {
        // Clears earlier offer, price and error data before the new id, start time and source are
        // written.
        clearSession();
        synchronized (lock) {
            sessionStart = Uptime.now();
            sessionId = ULID.generate().toString();
            PurchaseSession.source = source;
        }
    }

    public static void setErrorCode(@BillingResponseCode int errorCode) {
        synchronized (lock) {
            PurchaseSession.errorCode = errorCode;
        }
    }

    public static void setOfferDetails(OfferDetails offerDetails) {
        synchronized (lock) {
            PurchaseSession.currency = offerDetails.getCurrencyCode();
            PurchaseSession.offerId = offerDetails.getSku();
            // Treats the micros value as an unscaled integer with scale 6; for example, 1990000
            // micros becomes the price 1.990000.
            PurchaseSession.price = BigDecimal.valueOf(offerDetails.getPriceMicros(), 6);
        }
    }

    public static void setOfferId(String offerId) {
        synchronized (lock) {
            PurchaseSession.offerId = offerId;
        }
    }

}
