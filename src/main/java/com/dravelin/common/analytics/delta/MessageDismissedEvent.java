/*
 * Holds a dismissed message's id, type and reason in public fields. Each getBaseEvent call copies
 * all three into a new message_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.message_dismissed;

import java.util.UUID;

public class MessageDismissedEvent implements DeltaEvent {
	public UUID messageId;

	public CharSequence messageType;

	public CharSequence dismissReason;

	@Override
	public LTBaseEvent getBaseEvent() {
		message_dismissed info = new message_dismissed();
		info.setMessageId(messageId);
		info.setMessageType(messageType);
		info.setDismissReason(dismissReason);
		return info;
	}
}
