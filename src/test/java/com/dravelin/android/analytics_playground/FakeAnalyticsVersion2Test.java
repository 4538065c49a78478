/*
 * Serializes a FakeAnalyticsVersion2 with every field set to Avro bytes through toByteBuffer,
 * reads it back with fromByteBuffer and expects an equal event. The instant carries milliseconds,
 * so the last assertion shows that this precision survives the round trip.
 */
package com.dravelin.android.analytics_playground;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.UUID;
import org.junit.Test;

public class FakeAnalyticsVersion2Test {

  @Test
  public void eventSurvivesAvroRoundTrip() throws Exception {
    FakeAnalyticsVersion2 event = new FakeAnalyticsVersion2();
    event.setPayload("p1");
    event.setPayload2("p2");
    event.setAppBundleId("com.dravelin.quareto");
    event.setAppName("quareto");
    event.setAppVersionCode("2544");
    event.setDeviceInfoId(UUID.fromString("00000000-0000-0000-0000-000000000001"));
    event.setDeviceTimestamp(Instant.ofEpochMilli(1_700_000_000_123L));
    event.setEventId(UUID.fromString("00000000-0000-0000-0000-000000000002"));
    event.setForegroundCount(3);
    event.setForegroundRunTime(12.5);
    event.setInstallationId("install");
    event.setIsSubscriber(true);
    event.setPlatform("android");
    event.setRunId("run");
    event.setSessionCount(4);
    event.setSessionId("session");

    ByteBuffer bytes = event.toByteBuffer();
    FakeAnalyticsVersion2 read = FakeAnalyticsVersion2.fromByteBuffer(bytes);

    assertEquals(event, read);
    // payload2 is compared through toString, so it only needs to hold the same text as a
    // CharSequence, whatever type it decodes to.
    assertEquals("p2", read.payload2.toString());
    assertEquals(UUID.fromString("00000000-0000-0000-0000-000000000002"), read.getEventId());
    assertEquals(Instant.ofEpochMilli(1_700_000_000_123L), read.getDeviceTimestamp());
  }
}
