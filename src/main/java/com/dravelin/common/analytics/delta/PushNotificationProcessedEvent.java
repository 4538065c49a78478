/*
 * Holds a processed push notification's nullable id, campaign, title, body and source, plus a
 * handled flag. getBaseEvent copies them into a new push_notification_processed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.push_notification_processed;

import javax.annotation.Nullable;

public class PushNotificationProcessedEvent implements DeltaEvent {
	@Nullable
	public CharSequence notificationId;

	@Nullable
	public CharSequence campaignId;

	@Nullable
	public CharSequence title;

	/**
	 * The only non-nullable field here; it stays false if it is never set.
	 */
	public boolean isHandled;

	@Nullable
	public CharSequence body;

	@Nullable
	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		push_notification_processed info = new push_notification_processed();
		info.setNotificationId(notificationId);
		info.setNotificationCampaignId(campaignId);
		info.setTitle(title);
		info.setIsHandled(isHandled);
		info.setBody(body);
		info.setNotificationSource(source);
		return info;
	}
}
