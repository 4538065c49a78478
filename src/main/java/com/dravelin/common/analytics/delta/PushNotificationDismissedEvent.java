/*
 * Holds a dismissed push notification's id, campaign, title and body, all nullable and fixed at
 * construction. Each getBaseEvent call copies them into a new push_notification_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.push_notification_dismissed;

import javax.annotation.Nullable;

public class PushNotificationDismissedEvent implements DeltaEvent {
	@Nullable
	public final CharSequence notificationId;

	@Nullable
	public final CharSequence campaignId;

	@Nullable
	public final CharSequence title;

	@Nullable
	public final CharSequence body;

	public PushNotificationDismissedEvent(@Nullable CharSequence notificationId, @Nullable CharSequence campaignId, @Nullable CharSequence title, @Nullable CharSequence body) {
		this.notificationId = notificationId;
		this.campaignId = campaignId;
		this.title = title;
		this.body = body;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		push_notification_dismissed info = new push_notification_dismissed();
		info.setNotificationId(notificationId);
		// campaignId goes to the notification-specific setter, not to LTBaseEvent's setCampaignId.
		info.setNotificationCampaignId(campaignId);
		info.setTitle(title);
		info.setBody(body);
		return info;
	}
}
