package com.dravelin.quareto.edit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The id of the session the editor works on, shared by the launch, import and edit screens.
 */
@Singleton
public class ActiveSession {

    private volatile String sessionId;

    @Inject
    public ActiveSession() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
