package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.auth_status;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent with the authentication status.
 * This corresponds to the {@link com.dravelin.global.analytics.auth_status}
 * LTBaseEvent object.
 */
public class AuthStatusEvent implements DeltaEvent {

    public CharSequence authStatus;
    public CharSequence authProvider;
    public CharSequence userId;
    /**
     * extras may be null or empty. This method passes it on as held, without copying it or
     * filtering its keys.
     */
    @Nullable
    public Map<CharSequence, CharSequence> extras;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new auth_status();
        baseEvent.setAuthStatus(this.authStatus);
        baseEvent.setAuthProvider(this.authProvider);
        baseEvent.setUserId(this.userId);
        baseEvent.setExtras(this.extras);
        return baseEvent;
    }
}
