/*
 * Immutable record of a push notification's analytics fields, built by fromData from the string
 * map of its data payload. Only the notification id is required. Every other field is copied as
 * found and may be null, and the arrival time is stamped when fromData runs.
 */
package com.dravelin.quareto.notifications;

import androidx.annotation.Nullable;

import java.util.Map;

/** What analytics reports about a push: read from its data payload when it arrives. */
public final class PushNotificationMetaData {
  /**
   * Payload keys read by fromData; values are looked up by exactly these strings.
   */
  public static final String KEY_NOTIFICATION_ID = "_lpm";
  public static final String KEY_CAMPAIGN_ID = "campaign_id";
  public static final String KEY_ACTION_ID = "action_id";
  public static final String KEY_DEEP_LINK = "in_flow_link_id";
  public static final String KEY_TITLE = "title";
  public static final String KEY_MESSAGE_TYPE = "message_type";
  public static final String KEY_SOURCE = "source";

  private final String notificationId;
  @Nullable private final String campaignId;
  @Nullable private final String actionId;
  @Nullable private final String deepLink;
  @Nullable private final String title;
  @Nullable private final String messageType;
  @Nullable private final String source;
  /**
   * Milliseconds since the epoch, taken from System.currentTimeMillis when the payload is parsed,
   * not a time carried in the payload.
   */
  private final long receivedTime;

  public PushNotificationMetaData(String notificationId, @Nullable String campaignId,
      @Nullable String actionId, @Nullable String deepLink, @Nullable String title,
      @Nullable String messageType, @Nullable String source, long receivedTime) {
    this.notificationId = notificationId;
    this.campaignId = campaignId;
    this.actionId = actionId;
    this.deepLink = deepLink;
    this.title = title;
    this.messageType = messageType;
    this.source = source;
    this.receivedTime = receivedTime;
  }

  /** Null when the payload names no notification. */
  @Nullable
  public static PushNotificationMetaData fromData(Map<String, String> data) {
    String notificationId = data.get(KEY_NOTIFICATION_ID);
    // Without the notification id no record is made, whatever else the payload holds.
    if (notificationId == null) {
      return null;
    }
    // For example a payload with _lpm set to n1 and title set to Hi gives id n1, title Hi and null
    // for the other five optional fields.
    return new PushNotificationMetaData(notificationId, data.get(KEY_CAMPAIGN_ID),
        data.get(KEY_ACTION_ID), data.get(KEY_DEEP_LINK), data.get(KEY_TITLE),
        data.get(KEY_MESSAGE_TYPE), data.get(KEY_SOURCE), System.currentTimeMillis());
  }

  public String getNotificationId() {
    return notificationId;
  }

  @Nullable
  public String getCampaignId() {
    return campaignId;
  }

  @Nullable
  public String getActionId() {
    return actionId;
  }

  @Nullable
  public String getDeepLink() {
    return deepLink;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getMessageType() {
    return messageType;
  }

  @Nullable
  public String getSource() {
    return source;
  }

  public long getReceivedTime() {
    return receivedTime;
  }
}
