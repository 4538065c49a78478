package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.auth_popup_prompted;

import java.util.List;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when an authentication popup is prompted.
 * This corresponds to the {@link com.dravelin.global.analytics.auth_popup_prompted}
 * LTBaseEvent object.
 */
public class AuthPopupPromptedEvent implements DeltaEvent {

    public CharSequence popupType;
    public CharSequence providerName;
    public CharSequence promptSource;
    /**
     * providers is optional and is copied separately from providerName. Nothing here checks that
     * providerName appears in it.
     */
    @Nullable
    public List<CharSequence> providers;

    @Override
    public LTBaseEvent getBaseEvent() {
        // Each call builds a new event from the current fields.
        var baseEvent = new auth_popup_prompted();
        baseEvent.setPopupType(this.popupType);
        baseEvent.setProviderName(this.providerName);
        baseEvent.setPromptSource(this.promptSource);
        baseEvent.setProviders(this.providers);
        return baseEvent;
    }
}
