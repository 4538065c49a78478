/*
 * Holds one feed action-start analytics event as an Avro specific record, with one public field
 * for each of the 35 schema fields. Callers fill the fields directly or through setters, several
 * of which come from the LTBaseEvent interface. The record is then serialized either to a raw Avro
 * ByteBuffer with toByteBuffer, or through Java externalization with writeExternal, and read back
 * with fromByteBuffer or readExternal. Avro's reader and writer reach the fields only through put
 * and get by schema position. The switch cases, the CONVERSIONS slots and the field order in the
 * schema JSON must therefore stay aligned.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Extends SpecificRecordBase for Avro's positional get/put machinery and implements LTBaseEvent,
 * so shared event plumbing can set common fields without knowing this concrete type.
 */
@AvroGenerated
public class feed_user_action_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixed UID so Java serialization of this class does not depend on a computed hash that would
   * shift with any change to members.
   */
  private static final long serialVersionUID = 5389378153645611293L;

  public static final org.apache.avro.Schema SCHEMA;
  public static final SpecificData MODEL;
  public static final RawMessageEncoder<feed_user_action_started> ENCODER;
  public static final RawMessageDecoder<feed_user_action_started> DECODER;
  public static final Conversion<?>[] CONVERSIONS;
  public static final DatumWriter<feed_user_action_started> WRITER;
  public static final DatumReader<feed_user_action_started> READER;

  static {
    // The order of the "fields" array fixes each field's position, from 0 for action to 34 for
    // web_subscription_id, and get, put and CONVERSIONS all index by it. Fields typed as a
    // ["null", X] union default to null; the others declare no default.
    SCHEMA = (new Schema.Parser()).parse("{\"type\":\"record\",\"name\":\"feed_user_action_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a user starts an action (i.e an action attempt).\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The action type; possible values: use_template, like, unlike, follow, unfollow, menu_button_pressed, share_post, report, open_profile, open_original (original creator's profile clicked), open_in_feed (thumbnail clicked), open_post_details (remake screen button clicked), post_deleted, dixie_song_tapped, start_collab, open_following, open_followers, change_profile_field, open_edit_profile_field, open_edit_profile, open_use_template_onboarding.\",\"default\":null},{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique ID for each action, it is used to join between user_action_started and user_action_ended.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeworks name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.\",\"default\":null},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeworks login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"post_position_in_feed\",\"type\":[\"null\",\"long\"],\"doc\":\"If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (user).\",\"default\":null},{\"name\":\"template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"total_post_visible_time_until_action\",\"type\":[\"null\",\"double\"],\"doc\":\"A time aggregator (seconds) that counts how much time has elapsed from the first presentation of the post in the screen (feed_id) until the action is performed; Null if there is no post as an object.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    MODEL = new SpecificData();
    // Registering these conversions makes MODEL map uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant. The readers and writers built below inherit
    // this mapping, so it must happen before they are created.
    MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // Raw encoders write only the binary-encoded datum, with no header or schema fingerprint, so a
    // reader must already use this exact schema.
    ENCODER = new RawMessageEncoder<>(MODEL, SCHEMA);
    DECODER = new RawMessageDecoder<>(MODEL, SCHEMA);
    // One slot per field position: slot 5 (device_info_id) and slot 8 (event_id) convert UUIDs,
    // and slot 6 (device_timestamp) converts timestamp-millis; every other slot is null, meaning
    // the value is written as-is.
    CONVERSIONS = new Conversion[]{null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null};
    // WRITER and READER serve the Externalizable path, while ENCODER and DECODER serve the
    // ByteBuffer path; all four share MODEL and SCHEMA.
    WRITER = MODEL.createDatumWriter(SCHEMA);
    READER = MODEL.createDatumReader(SCHEMA);
  }

  /**
   * Fields from union schema types may stay null and are written as the null branch; the non-union
   * string fields have no null branch in the schema.
   */
  public CharSequence action;
  public CharSequence actionId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Stored as UUID rather than text because slot 5 of CONVERSIONS turns it into the schema's uuid
   * string on write and back on read.
   */
  public UUID deviceInfoId;
  /**
   * Kept at millisecond precision by setDeviceTimestamp, to match the timestamp-millis long it is
   * encoded as.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence externalFlowId;
  public CharSequence feedScreenId;
  public CharSequence feedType;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  /**
   * Primitive because the schema type is a plain long with no null branch; an unset value is
   * written as 0.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence launchSource;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence postId;
  /**
   * Boxed Long, unlike foregroundCount, because the schema union ["null","long"] allows null,
   * which marks that no post is the object of the action.
   */
  public Long postPositionInFeed;
  public CharSequence runId;
  public CharSequence screenName;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence targetAccountId;
  public CharSequence templateId;
  public Double totalPostVisibleTimeUntilAction;
  public CharSequence webSubscriptionId;

  /**
   * Leaves object fields null, numbers 0 and isSubscriber false; nothing checks required fields
   * until the record is encoded.
   */
  public feed_user_action_started() {
  }

  public static SpecificData getModel() {
    return MODEL;
  }

  /**
   * Expects the headerless bytes produced by toByteBuffer under this same schema. There is no
   * fingerprint to check, so bytes from another schema are misread or fail with an IOException
   * instead of being rejected up front.
   */
  public static feed_user_action_started fromByteBuffer(
      ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Called by Avro's specific reader and writer with a schema position. For example,
   * getConversion(6) returns the timestamp-millis conversion that turns deviceTimestamp into epoch
   * milliseconds.
   */
  @Override
  public Conversion<?> getConversion(int field$) {
    return CONVERSIONS[field$];
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL;
  }

  /**
   * Stored without checking against the listed action values; any CharSequence, including null, is
   * accepted.
   */
  public void setAction(CharSequence value) {
    this.action = value;
  }

  public void setActionId(CharSequence value) {
    this.actionId = value;
  }

  public void setExternalFlowId(CharSequence value) {
    this.externalFlowId = value;
  }

  public void setFeedScreenId(CharSequence value) {
    this.feedScreenId = value;
  }

  public void setFeedType(CharSequence value) {
    this.feedType = value;
  }

  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  public void setLaunchSource(CharSequence value) {
    this.launchSource = value;
  }

  public void setPostId(CharSequence value) {
    this.postId = value;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Accepts null, which the ["null","long"] union encodes as its null branch.
   */
  public void setPostPositionInFeed(Long value) {
    this.postPositionInFeed = value;
  }

  /**
   * A null value throws NullPointerException from truncatedTo. For example, 12:00:00.123456789Z is
   * stored as 12:00:00.123Z, so a later getDeviceTimestamp equals what a decode would produce.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // the schema stores timestamp-millis, so finer precision is dropped
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  public void setTargetAccountId(CharSequence value) {
    this.targetAccountId = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  public void setTemplateId(CharSequence value) {
    this.templateId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Accepts null, which the ["null","double"] union encodes as no post-visibility time.
   */
  public void setTotalPostVisibleTimeUntilAction(Double value) {
    this.totalPostVisibleTimeUntilAction = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Maps a schema position to the matching field for the writer; the order must match the
    // schema's field list exactly, or values are written under the wrong names.
    switch (field$) {
      case 0: return action;
      case 1: return actionId;
      case 2: return appBundleId;
      case 3: return appName;
      case 4: return appVersionCode;
      case 5: return deviceInfoId;
      case 6: return deviceTimestamp;
      case 7: return editingSessionId;
      case 8: return eventId;
      case 9: return externalFlowId;
      case 10: return feedScreenId;
      case 11: return feedType;
      case 12: return firstInstallationId;
      case 13: return flowId;
      // Primitive fields are autoboxed here (long to Long, double to Double, boolean to Boolean),
      // which is what Avro's generic writer expects.
      case 14: return foregroundCount;
      case 15: return foregroundRunTime;
      case 16: return installationId;
      case 17: return isSubscriber;
      case 18: return launchSource;
      case 19: return ltId;
      case 20: return openProjectId;
      case 21: return platform;
      case 22: return platformDeviceId;
      case 23: return platformSubscriptionId;
      case 24: return platformUserId;
      case 25: return postId;
      case 26: return postPositionInFeed;
      case 27: return runId;
      case 28: return screenName;
      case 29: return sessionCount;
      case 30: return sessionId;
      case 31: return targetAccountId;
      case 32: return templateId;
      case 33: return totalPostVisibleTimeUntilAction;
      case 34: return webSubscriptionId;
      // Any position outside 0 to 34 is rejected, so a schema with extra fields cannot be written
      // through this class.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Decodes from the Java object stream straight into this instance through READER, so field
    // values are replaced in schema order rather than a new record being built.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes every field through ENCODER. A non-union field left null, such as appBundleId, makes
    // encoding fail, because its schema type has no null branch.
    return ENCODER.encode(this);
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Counterpart of readExternal. It writes with the same schema and conversions, so the bytes
    // can be read back only by readExternal on this class.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Called by the reader with already-converted values: UUID for positions 5 and 8 and Instant
    // for 6, because MODEL registers those conversions.
    switch (field$) {
      case 0: action = (CharSequence)value$; break;
      case 1: actionId = (CharSequence)value$; break;
      case 2: appBundleId = (CharSequence)value$; break;
      case 3: appName = (CharSequence)value$; break;
      case 4: appVersionCode = (CharSequence)value$; break;
      case 5: deviceInfoId = (UUID)value$; break;
      // The cast relies on the timestamp-millis conversion. Without it the reader would pass a
      // Long here and this cast would throw ClassCastException.
      case 6: deviceTimestamp = (Instant)value$; break;
      case 7: editingSessionId = (CharSequence)value$; break;
      case 8: eventId = (UUID)value$; break;
      case 9: externalFlowId = (CharSequence)value$; break;
      case 10: feedScreenId = (CharSequence)value$; break;
      case 11: feedType = (CharSequence)value$; break;
      case 12: firstInstallationId = (CharSequence)value$; break;
      case 13: flowId = (CharSequence)value$; break;
      // Unboxing into the primitive field throws NullPointerException if null is passed; the same
      // applies to positions 15, 17 and 29.
      case 14: foregroundCount = (Long)value$; break;
      case 15: foregroundRunTime = (Double)value$; break;
      case 16: installationId = (CharSequence)value$; break;
      case 17: isSubscriber = (Boolean)value$; break;
      case 18: launchSource = (CharSequence)value$; break;
      case 19: ltId = (CharSequence)value$; break;
      case 20: openProjectId = (CharSequence)value$; break;
      case 21: platform = (CharSequence)value$; break;
      case 22: platformDeviceId = (CharSequence)value$; break;
      case 23: platformSubscriptionId = (CharSequence)value$; break;
      case 24: platformUserId = (CharSequence)value$; break;
      case 25: postId = (CharSequence)value$; break;
      // Stays boxed, so a null from the union's null branch is kept as null and not unboxed.
      case 26: postPositionInFeed = (Long)value$; break;
      case 27: runId = (CharSequence)value$; break;
      case 28: screenName = (CharSequence)value$; break;
      case 29: sessionCount = (Long)value$; break;
      case 30: sessionId = (CharSequence)value$; break;
      case 31: targetAccountId = (CharSequence)value$; break;
      case 32: templateId = (CharSequence)value$; break;
      case 33: totalPostVisibleTimeUntilAction = (Double)value$; break;
      case 34: webSubscriptionId = (CharSequence)value$; break;
      // Mirrors get: positions outside 0 to 34 are rejected rather than ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Builds records from the schema and MODEL, assigning values through put by field position
   * instead of through the public fields.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<feed_user_action_started>
    implements RecordBuilder<feed_user_action_started> {

    /**
     * Passes the record's SCHEMA and MODEL to the base builder, so defaults are resolved with the
     * same logical-type conversions as encoding.
     */
    private Builder() {
      super(feed_user_action_started.SCHEMA, feed_user_action_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_user_action_started build() {
      // Starts from a fresh record, so nothing from an earlier build carries over. Each field is
      // then set through put from defaultValue, the schema default for that field.
      try {
        feed_user_action_started record = new feed_user_action_started();
        for (org.apache.avro.Schema.Field field : fields()) {
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException from put, is wrapped in the unchecked
        // AvroRuntimeException that RecordBuilder callers expect.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
