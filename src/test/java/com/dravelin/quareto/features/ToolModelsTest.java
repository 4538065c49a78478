package com.dravelin.quareto.features;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import org.junit.Test;

public class ToolModelsTest {

  /** An overlay's rotation and portrait opacity come back as set, through a copy and through JSON. */
  @Test
  public void overlayItemKeepsRotationApartFromOpacity() throws Exception {
    OverlayItem item = OverlayItem.builder().setText("OV01").setRotation(-90).setOpacity(0.4f).build();
    OverlayItem copy = item.toBuilder().setHeight(0.7f).build();
    OverlayItem read = OverlayItem.jsonAdapter(new Moshi.Builder().build())
        .fromJson(OverlayItem.jsonAdapter(new Moshi.Builder().build()).toJson(copy));

    for (OverlayItem it : new OverlayItem[] {item, copy, read}) {
      assertEquals(-90f, it.rotation(), 0f);
      assertEquals(0.4f, it.opacity(), 0f);
    }
    assertEquals(copy, read);
  }

  /** Changing the builder of one pick leaves the preset as it was for the next pick. */
  @Test
  public void presetBuilderDoesNotChangeThePreset() {
    SparklesModel changed = SparklesModel.presetBuilder("SP03").setSize(0.9f).setOpacity(0.8f).build();

    assertEquals(0.9f, changed.getSize(), 0f);
    assertEquals(0.8f, changed.getOpacity(), 0f);
    assertEquals(0.5f, SparklesModel.fromPreset("SP03").getSize(), 0f);
    assertEquals(0.2f, SparklesModel.presetBuilder("SP03").build().getOpacity(), 0f);
  }
}
