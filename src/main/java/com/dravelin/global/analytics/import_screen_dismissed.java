package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class import_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value through readExternal and writeExternal. Changing it makes
   * streams written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 674352133986673207L;

  /**
   * Field order in this schema fixes the binary layout, and the raw messages carry no schema with
   * them. Reordering, inserting or removing a field changes how previously encoded bytes are read.
   * Fields without a null union, such as presentation_id, reason, app_name, event_id and
   * device_timestamp, must be set before encoding, or the write fails.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event sent when the import wizard dismissed\",\"fields\":[{\"name\":\"asset_selected_json\",\"type\":[\"null\",\"string\"],\"doc\":\"Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' }\",\"default\":null},{\"name\":\"filled_slots_count\",\"type\":[\"null\",\"string\"],\"doc\":\"The number of slots the user manually chose in the remake flow. Null if irrelevant\",\"default\":null},{\"name\":\"import_screen_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"Links between import_wizard_screen_presented and import_wizard_screen_dismissed\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason of the import screen to be closed, e.g. next_button, cancel\"},{\"name\":\"subscreen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery\",\"default\":null},{\"name\":\"subscreen_presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of the event. Resets for every import_screen_presented\",\"default\":null},{\"name\":\"template_editing_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * One shared model for every instance. The encoder, decoder, writer and reader below are all
   * built from it.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes only the datum bytes, with no header or schema fingerprint. A reader
   * must already hold this exact SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<import_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Indexed by field position, like get and put. The only non-null entries are 11 (deviceInfoId),
   * 12 (deviceTimestamp) and 14 (eventId), the three fields with logical types. Each entry must
   * stay aligned with its schema position.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
    new org.apache.avro.Conversion<?>[] {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
    new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null
  };

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * An index outside the array throws ArrayIndexOutOfBoundsException. Null means the field is
   * written as its plain Avro type.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  public static final org.apache.avro.io.DatumWriter<import_screen_dismissed>
    WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<import_screen_dismissed>
    READER = DATA_MODEL.createDatumReader(SCHEMA);

  /** asset_selected_json, Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' } */
  public CharSequence assetSelectedJson;
  /** filled_slots_count, The number of slots the user manually chose in the remake flow. Null if irrelevant */
  public CharSequence filledSlotsCount;
  /** import_screen_type, Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import */
  public CharSequence importScreenType;
  /** presentation_id, Links between import_wizard_screen_presented and import_wizard_screen_dismissed */
  public CharSequence presentationId;
  /** reason, Reason of the import screen to be closed, e.g. next_button, cancel */
  public CharSequence reason;
  /** subscreen_name, Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery */
  public CharSequence subscreenName;
  /** subscreen_presentation_id, Unique identifier of the event. Resets for every import_screen_presented */
  public CharSequence subscreenPresentationId;
  /** template_editing_flow_id, An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started */
  public CharSequence templateEditingFlowId;
  /** app_bundle_id, Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
  /** app_name, The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** app_version_code, The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** device_info_id, Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** device_timestamp, The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** editing_session_id, A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public CharSequence editingSessionId;
  /** event_id, A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** first_installation_id, The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
  /** foreground_count, A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** foreground_run_time, Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** installation_id, An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** is_subscriber, Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** lt_id, A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
  /** open_project_id, The id of the project the user is working on */
  public CharSequence openProjectId;
  /** platform, The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** platform_device_id, The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platformDeviceId;
  /** platform_subscription_id, The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;
  /** platform_user_id, The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;
  /** run_id, A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;
  /** session_count, An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** session_id, A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence sessionId;
  /** web_subscription_id, The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;


  /**
   * The constructor is private, so a Builder can only be created from inside this class.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<import_screen_dismissed> {

    private Builder() {
      super(SCHEMA, import_screen_dismissed.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public import_screen_dismissed build() {
      try {
        import_screen_dismissed record = new import_screen_dismissed();
        for (org.apache.avro.Schema.Field field : fields()) {
          // A field with no schema default throws AvroMissingFieldException here.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Decode an event from raw binary.
   * @return A new event reconstructed from the binary data.
   */
  public static import_screen_dismissed fromByteBuffer(ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Return the writer schema.
   * @return The writer's schema.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public void setPlatformUserId(final CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }


  @Override
  public void setRunId(final CharSequence runId) {
    this.runId = runId;
  }


  @Override
  public void setSessionCount(final long sessionCount) {
    this.sessionCount = sessionCount;
  }


  @Override
  public void setSessionId(final CharSequence sessionId) {
    this.sessionId = sessionId;
  }


  @Override
  public void setWebSubscriptionId(final CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }


  @Override
  public void setDeviceInfoId(final UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(final Instant deviceTimestamp) {
    // The schema stores timestamp-millis, so sub-millisecond precision would be dropped on
    // encoding anyway. Truncating here keeps the in-memory value equal to what a round trip
    // returns. For example, 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws
    // NullPointerException, unlike the other setters, which store null as given.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setOpenProjectId(final CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(final CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(final CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  /**
   * Stored as given, with no check that the value is positive.
   */
  @Override
  public void setForegroundCount(final long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setEventId(final UUID eventId) {
    this.eventId = eventId;
  }

  /**
   * A double of seconds, stored without rounding. It is written as an Avro double.
   */
  @Override
  public void setForegroundRunTime(final double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setPlatformSubscriptionId(final CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setFirstInstallationId(final CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setLtId(final CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setAppName(final CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setInstallationId(final CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(final boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setEditingSessionId(final CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setAppVersionCode(final CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppBundleId(final CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  /** asset_selected_json, Array describing all the objects selected at the time the import screen was dismissed. In the remake flow, each object is linked to a slot. index: The order in which this asset was selected. asset_duration: Duration of the selected asset, in case it has duration. asset_aspect_ratio: The aspect ratio of the asset's dimensions. asset_provider: The provider of the asset. files or some stock. asset_identifier: Unique id of the selected asset. asset_type: Type of the selected asset. e.g { 'index': 0, 'asset_duration': 40, 'asset_aspect_ratio': 1.7, 'asset_provider': 'gallery', 'asset_identifier': 'a59fddda-77a7-4fad-aa27-6e35bbcfff6e', 'asset_type': 'VIDEO' } */
  public void setAssetSelectedJson(final CharSequence assetSelectedJson) {
    this.assetSelectedJson = assetSelectedJson;
  }

  /** filled_slots_count, The number of slots the user manually chose in the remake flow. Null if irrelevant */
  public void setFilledSlotsCount(final CharSequence filledSlotsCount) {
    // Typed as a nullable string, not a number. Null is the value when the count does not apply.
    this.filledSlotsCount = filledSlotsCount;
  }

  /** import_screen_type, Type of the import screen, e.g. remake_flow, video_import, music_import, sfx_import, sticker_import */
  public void setImportScreenType(final CharSequence importScreenType) {
    this.importScreenType = importScreenType;
  }

  /** presentation_id, Links between import_wizard_screen_presented and import_wizard_screen_dismissed */
  public void setPresentationId(final CharSequence presentationId) {
    this.presentationId = presentationId;
  }

  /** reason, Reason of the import screen to be closed, e.g. next_button, cancel */
  public void setReason(final CharSequence reason) {
    this.reason = reason;
  }

  /** subscreen_name, Name of the subscreen lastly opened at the time of dismissed e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery */
  public void setSubscreenName(final CharSequence subscreenName) {
    this.subscreenName = subscreenName;
  }

  /** subscreen_presentation_id, Unique identifier of the event. Resets for every import_screen_presented */
  public void setSubscreenPresentationId(final CharSequence subscreenPresentationId) {
    this.subscreenPresentationId = subscreenPresentationId;
  }

  /** template_editing_flow_id, An identifier of the template editing flow. Exists in template_editing_started/ended and wizard events. Resets on tamplate_editing started */
  public void setTemplateEditingFlowId(final CharSequence templateEditingFlowId) {
    this.templateEditingFlowId = templateEditingFlowId;
  }

  /**
   * Returns the value of the field with the given index.
   * @param field The index of the field.
   * @return The value of the field.
   */
  @Override
  public Object get(int field) {
    // Cases must follow the schema field order exactly. Avro's writer reads field i through
    // get(i), so a swapped case writes one field's value under another's name.
    switch (field) {
    case 0: return assetSelectedJson;
    case 1: return filledSlotsCount;
    case 2: return importScreenType;
    case 3: return presentationId;
    case 4: return reason;
    case 5: return subscreenName;
    case 6: return subscreenPresentationId;
    case 7: return templateEditingFlowId;
    case 8: return appBundleId;
    case 9: return appName;
    case 10: return appVersionCode;
    case 11: return deviceInfoId;
    case 12: return deviceTimestamp;
    case 13: return editingSessionId;
    case 14: return eventId;
    case 15: return firstInstallationId;
    case 16: return foregroundCount;
    case 17: return foregroundRunTime;
    case 18: return installationId;
    case 19: return isSubscriber;
    case 20: return ltId;
    case 21: return openProjectId;
    case 22: return platform;
    case 23: return platformDeviceId;
    case 24: return platformSubscriptionId;
    case 25: return platformUserId;
    case 26: return runId;
    case 27: return sessionCount;
    case 28: return sessionId;
    case 29: return webSubscriptionId;
    // Only positions 0 to 29 exist, one for each schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field, Object value$) {
    // Same index order as get and the schema. A decoder fills the record by position.
    switch (field) {
    case 0: assetSelectedJson = (CharSequence)value$; break;
    case 1: filledSlotsCount = (CharSequence)value$; break;
    case 2: importScreenType = (CharSequence)value$; break;
    case 3: presentationId = (CharSequence)value$; break;
    case 4: reason = (CharSequence)value$; break;
    case 5: subscreenName = (CharSequence)value$; break;
    case 6: subscreenPresentationId = (CharSequence)value$; break;
    case 7: templateEditingFlowId = (CharSequence)value$; break;
    case 8: appBundleId = (CharSequence)value$; break;
    case 9: appName = (CharSequence)value$; break;
    case 10: appVersionCode = (CharSequence)value$; break;
    // The decoder supplies a UUID here only because UUIDConversion is registered for this field.
    // Without it the value would be a string, and this cast would fail.
    case 11: deviceInfoId = (UUID)value$; break;
    // Likewise, this field arrives as an Instant only through the timestamp-millis conversion. The
    // stored value has millisecond precision.
    case 12: deviceTimestamp = (Instant)value$; break;
    case 13: editingSessionId = (CharSequence)value$; break;
    case 14: eventId = (UUID)value$; break;
    case 15: firstInstallationId = (CharSequence)value$; break;
    // Unboxing casts: a null value for foregroundCount, foregroundRunTime, isSubscriber or
    // sessionCount throws NullPointerException, because these fields are primitives. So does a
    // value of another boxed type, which throws ClassCastException.
    case 16: foregroundCount = (Long)value$; break;
    case 17: foregroundRunTime = (Double)value$; break;
    case 18: installationId = (CharSequence)value$; break;
    case 19: isSubscriber = (Boolean)value$; break;
    case 20: ltId = (CharSequence)value$; break;
    case 21: openProjectId = (CharSequence)value$; break;
    case 22: platform = (CharSequence)value$; break;
    case 23: platformDeviceId = (CharSequence)value$; break;
    case 24: platformSubscriptionId = (CharSequence)value$; break;
    case 25: platformUserId = (CharSequence)value$; break;
    case 26: runId = (CharSequence)value$; break;
    case 27: sessionCount = (Long)value$; break;
    case 28: sessionId = (CharSequence)value$; break;
    case 29: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this instance in place through put, using Avro binary instead of default Java field
    // serialization. The stream must have been written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same Avro binary body as toByteBuffer, read back by readExternal. Required fields
    // left null make this throw.
    WRITER.write(this, SpecificData.getEncoder(out));
  }
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces bytes that only fromByteBuffer, or a decoder holding this exact schema, can read
    // back.
    return ENCODER.encode(this);
  }
}
