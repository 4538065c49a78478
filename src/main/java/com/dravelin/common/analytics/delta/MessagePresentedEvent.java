/*
 * Collects a presented message's id, type, title, body, source and optional campaign. getBaseEvent
 * copies them into a new message_presented record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.message_presented;

import java.util.UUID;

import javax.annotation.Nullable;

public class MessagePresentedEvent implements DeltaEvent {
	public UUID messageId;

	public CharSequence messageType;

	public CharSequence title;

	public CharSequence body;

	public CharSequence source;

	@Nullable
	public UUID campaignId;

	@Override
	public LTBaseEvent getBaseEvent() {
		message_presented info = new message_presented();
		info.setMessageId(messageId);
		info.setMessageType(messageType);
		info.setTitle(title);
		info.setBody(body);
		info.setMessageSource(source);
		// campaignId is a UUID and goes to setMessageCampaignId, unlike LTBaseEvent's
		// setCampaignId, which takes a CharSequence.
		info.setMessageCampaignId(campaignId);
		return info;
	}
}
