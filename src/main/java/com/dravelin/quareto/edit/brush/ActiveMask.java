/*
 * Lists the mask kinds a brush can target, including NO_MASK; allMasks returns all five in
 * declaration order.
 */
package com.dravelin.quareto.edit.brush;

public enum ActiveMask {
  SKY_MASK,
  OVERLAY_MASK,
  ELEMENT_MASK,
  SPARKLE_MASK,
  NO_MASK;

  public static ActiveMask[] allMasks() {
    return new ActiveMask[] {
      ActiveMask.SKY_MASK,
      ActiveMask.OVERLAY_MASK,
      ActiveMask.ELEMENT_MASK,
      ActiveMask.SPARKLE_MASK,
      ActiveMask.NO_MASK
    };
  }
}
