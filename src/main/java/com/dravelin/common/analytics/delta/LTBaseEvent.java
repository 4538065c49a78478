package com.dravelin.common.analytics.delta;

import java.time.Instant;
import java.util.UUID;

/**
 * Declares the setters of a generated analytics record for shared context such as app, device,
 * locale, session, screen and user data. Callers can fill these common fields on any event through
 * this one type. Only the timestamp and the user id can be read back through it.
 */
public interface LTBaseEvent extends Schemable {
	void setAppVersion(CharSequence value);
	void setOsVersion(CharSequence value);
	void setDeviceModel(CharSequence value);
	void setLocale(CharSequence value);
	void setCountry(CharSequence value);
	void setSessionName(CharSequence value);
	void setSource(CharSequence value);
	void setScreenName(CharSequence value);
	void setTimestamp(Instant value);
	Instant getTimestamp();

	void setErrorMessage(CharSequence value);
	void setEventName(CharSequence value);
	void setUserLabel(CharSequence value);
	void setDurationMillis(long value);
	void setCampaignId(CharSequence value);
	void setProjectId(CharSequence value);
	void setValue(double value);
	void setStateName(CharSequence value);
	void setResult(CharSequence value);
	void setSessionId(UUID value);
	void setSequenceNumber(long sequenceNumber);

	void setUserId(UUID value);
	UUID getUserId();

	void setIsTest(boolean value);
}
