/*
 * An OkHttp interceptor that forwards each request and turns failures into ServerVerifyException.
 * Transport IOExceptions become SERVER_NO_RESPONSE with no status code. Responses that isRetryable
 * flags are closed and thrown as SERVER_ERROR_RESPONSE carrying their status code: these are
 * status 500 or above where the no-retry header isn't "1". Every other response, 4xx included, is
 * returned unchanged, and callers read getReason and getStatusCode to tell the cases apart.
 */
package com.dravelin.auth.fortress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * An interceptor class designed to analyze the response and fail in case of unsuccessful responses.
 */
public class ServerVerifyInterceptor implements Interceptor {
    public static class ServerVerifyException extends IOException {
        public enum Reason {
            SERVER_NO_RESPONSE("SERVER_NO_RESPONSE"),
            SERVER_ERROR_RESPONSE("SERVER_ERROR_RESPONSE");

            // The label may not exceed 100 characters.
            public final String label;

            /**
             * The length check runs once per constant when the enum is initialised, and both
             * current labels are far below 100 characters.
             */
            Reason(String detail){
                if(detail.length() > 100)
                    throw new RuntimeException("Detailed message too long.");
                this.label = detail;
            }
        }

        public Reason reason;
        @Nullable public Integer statusCode;

        public ServerVerifyException(String message, @NonNull Reason reason, @Nullable Integer statusCode) {
            super(message);
            setReasonAndStatusCode(reason, statusCode);
        }

        public ServerVerifyException(String message, Throwable cause,
                                     @NonNull Reason reason, @Nullable Integer statusCode) {
            super(message, cause);
            setReasonAndStatusCode(reason, statusCode);
        }

        public Reason getReason() {
            return reason;
        }

        @Nullable
        public Integer getStatusCode() {
            return statusCode;
        }

        /**
         * Final, so both constructors can call it without a subclass override changing what they
         * set.
         */
        public final void setReasonAndStatusCode(Reason reason,@Nullable Integer statusCode) {
            this.reason = reason;
            this.statusCode = statusCode;
        }
    }

    /**
     * Examples: 503 with no header gives true, 503 with the header "1" gives false, and 404 gives
     * false. The header comparison is exact, so a value such as "true" still counts as retryable.
     */
    public final boolean isRetryable(Response response) {
        //no need to retry on success or 4xx after server receives
        // the request
        if (response.code() < 500) return false;

        //Check if server sets header saying not to retry
        String retryHeaderKey = "x-dravelin-no-retry";
        String noRetry = response.header(retryHeaderKey);
        if (noRetry != null && noRetry.equals("1")) {
            return false;
        }

        return true;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            String message = "Couldn't reach server.";
            Timber.tag("\ua005").w(e, "Error getting response from server.");
            // Extending IOException keeps this within intercept's throws clause, so OkHttp hands
            // it to the caller of the call.
            throw new ServerVerifyException(message, e,
                    ServerVerifyException.Reason.SERVER_NO_RESPONSE, null);
        }

        if (isRetryable(response)) {
            Timber.tag("\ua005").d("Fortress error response: %s", response);
            String message = "Failed. Response: " + response;
            // The body is closed before throwing because the caller never receives this response.
            // The status code stays readable afterwards.
            response.close();
            throw new ServerVerifyException(message,
                    ServerVerifyException.Reason.SERVER_ERROR_RESPONSE, response.code());
        }

        return response;
    }
}
